package app.fragment

import android.content.ContextWrapper
import android.os.Bundle
import androidx.lifecycle.N_2
import androidx.lifecycle.U_2
import androidx.lifecycle.X_2
import androidx.lifecycle.n_2
import androidx.lifecycle.o_2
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
    private val store = X_2()
    private var restored = 0
    private val owner = FragmentLifecycleOwner(fragment, store) { restored++ }

    @Test
    fun creationExtrasNameTheApplicationFragmentOwnerAndArguments() {
        assertEquals(mapOf(U_2.d to app, N_2.a to fragment, N_2.b to owner, N_2.c to fragment.arguments), owner.c().map)
    }

    @Test
    fun viewLifecycleStoreAndRegistryAreSetUpOnceOnFirstUse() {
        assertSame(owner.savedStateRegistry, owner.savedStateRegistry)
        assertSame(store, owner.d())
        owner.handleLifecycleEvent(n_2.ON_START)
        assertEquals(listOf(1, 1, o_2.STARTED), listOf(restored, store.store.size, owner.g().d))
    }
}
