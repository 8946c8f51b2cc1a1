/*
 * Checks that ZenreZoListener applies the status and navigation bar insets as the view's margins
 * and returns the same insets object, leaving it unconsumed.
 */
package app.zenrezo

import android.graphics.Insets
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.core.view.WindowInsetsCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ZenreZoListenerTest {
    @Test
    fun insetsBecomeMarginsAndStayUnconsumed() {
        val view = View(RuntimeEnvironment.getApplication())
        // The cast after the call relies on these being MarginLayoutParams.
        view.layoutParams = ViewGroup.MarginLayoutParams(10, 10)
        // Status bars take 24 at the top and navigation bars 48 at the bottom.
        val platform = WindowInsets.Builder()
            .setInsets(WindowInsets.Type.statusBars(), Insets.of(0, 24, 0, 0))
            .setInsets(WindowInsets.Type.navigationBars(), Insets.of(0, 0, 0, 48))
            .build()
        val insets = WindowInsetsCompat(platform)
        assertSame(insets, ZenreZoListener().onApplyWindowInsets(view, insets))
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        // Both bar insets combine into left 0, top 24, right 0, bottom 48.
        assertEquals(listOf(0, 24, 0, 48), listOf(params.leftMargin, params.topMargin, params.rightMargin, params.bottomMargin))
    }
}
