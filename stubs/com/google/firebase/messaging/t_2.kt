// Stand-in for AppCompat's action mode callback wrapper: the wrapped callback, context and menu map.
package com.google.firebase.messaging

import actions.SupportActionMode
import android.content.Context
import android.view.ActionMode
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import arraymaps.SimpleMap

class t_2(@JvmField val context: Any?, @JvmField val m: Any?) {
    @JvmField
    val menus: Any = SimpleMap<Menu, Menu>()
    private val wrappers = ArrayList<ModeWrapper>()

    /** The framework ActionMode for the support mode, one per mode. */
    fun getActionModeWrapper(mode: SupportActionMode): ActionMode =
        wrappers.firstOrNull { it.mode === mode } ?: ModeWrapper(mode, context as Context).also { wrappers.add(it) }

    /**
     * Keeps title, subtitle and view itself, ignores invalidate and finish and gives a null menu;
     * AppCompat's wrapper hands these calls to the support mode.
     */
    class ModeWrapper(val mode: SupportActionMode, private val context: Context) : ActionMode() {
        private var title: CharSequence? = null
        private var subtitle: CharSequence? = null
        private var view: View? = null
        override fun setTitle(title: CharSequence?) { this.title = title }
        override fun setTitle(resId: Int) { title = context.getString(resId) }
        override fun setSubtitle(subtitle: CharSequence?) { this.subtitle = subtitle }
        override fun setSubtitle(resId: Int) { subtitle = context.getString(resId) }
        override fun setCustomView(view: View?) { this.view = view }
        override fun invalidate() {}
        override fun finish() {}
        override fun getMenu(): Menu? = null
        override fun getTitle(): CharSequence? = title
        override fun getSubtitle(): CharSequence? = subtitle
        override fun getCustomView(): View? = view
        override fun getMenuInflater(): MenuInflater = MenuInflater(context)
    }
}
