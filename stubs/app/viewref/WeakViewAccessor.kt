// Stand-in for expo-modules-core's weak view lookup: the app context and the view it holds weakly.
package app.viewref

import java.lang.ref.WeakReference
import modules.BaseModule

class WeakViewAccessor(val appContext: BaseModule.AppContext, val view: WeakReference<*>)
