// Stand-in for Compose's press gesture state (renamed): its tracker, state and pressed flag.
package C

import state.MutableValue

class K_2(val b: Any?, val c: Any?, val d: MutableValue<Boolean>)
