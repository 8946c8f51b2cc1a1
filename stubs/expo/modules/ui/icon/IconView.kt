// Stand-in for Expo UI's icon view (a Compose host view), made for its app context.
package expo.modules.ui.icon

import android.content.Context
import android.view.View
import modules.BaseModule

class IconView(context: Context, val appContext: BaseModule.AppContext) : View(context) {
    companion object {
        @JvmStatic
        fun create(appContext: BaseModule.AppContext, context: Context) = IconView(context, appContext)
    }
}
