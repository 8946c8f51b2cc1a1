/*
 * Turns window insets into margins on the view this listener is attached to, then passes the
 * insets on unchanged.
 */
package app.zenrezo

import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

class ZenreZoListener : OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {

        // Insets for type mask 647 become the view's margins
        val insets = windowInsets.getInsets(647)
        // The cast throws unless the view's layout params are MarginLayoutParams; reassigning them
        // requests a new layout.
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(insets.left, insets.top, insets.right, insets.bottom)
        view.layoutParams = params

        return windowInsets
    }
}
