// Stand-in for AppCompat's MenuWrapperICS: a framework Menu over a SupportMenu.
package menus

import android.content.Context
import android.view.Menu

class MenuWrapper(context: Context, val menu: SupportMenu) : Menu by menu
