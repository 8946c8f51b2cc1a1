/*
 * Checks, under Robolectric, the view-model creation extras that a fragment-backed lifecycle owner
 * offers and the setup of its saved-state registry, store and lifecycle on first use. JUnit builds
 * a fresh instance per test, so the restore counter starts at zero in each.
 */
package app.fragment

import android.content.ContextWrapper
import android.os.Bundle
import androidx.lifecycle.SavedStateHandleSupport
import androidx.lifecycle.AndroidViewModelFactory
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.Lifecycle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FragmentLifecycleOwnerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val fragment = Fragment(ContextWrapper(app)).apply { arguments = Bundle() }
    private val store = ViewModelStore()
    private var restored = 0
    /**
     * The restore callback only increments restored, so the counter shows how many times the owner
     * ran it.
     */
    private val owner = FragmentLifecycleOwner(fragment, store) { restored++ }

    @Test
    fun creationExtrasNameTheApplicationFragmentOwnerAndArguments() {
        // The extras map must hold exactly these four keys: the application, the fragment as
        // saved-state owner, the owner itself as store owner, and the fragment's arguments as
        // default args.
        assertEquals(mapOf(AndroidViewModelFactory.APPLICATION_KEY to app, SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY to fragment, SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY to owner, SavedStateHandleSupport.DEFAULT_ARGS_KEY to fragment.arguments), owner.getDefaultViewModelCreationExtras().map)
    }

    @Test
    fun viewLifecycleStoreAndRegistryAreSetUpOnceOnFirstUse() {
        // Reading the registry twice must return the same instance, so it is created once rather
        // than on every access.
        assertSame(owner.savedStateRegistry, owner.savedStateRegistry)
        assertSame(store, owner.getViewModelStore())
        owner.handleLifecycleEvent(Lifecycle.Event.ON_START)
        // After the registry reads and one ON_START, the callback has run once, the store holds
        // one entry and the lifecycle is STARTED.
        assertEquals(listOf(1, 1, Lifecycle.State.STARTED), listOf(restored, store.store.size, owner.getLifecycle().state))
    }
}
