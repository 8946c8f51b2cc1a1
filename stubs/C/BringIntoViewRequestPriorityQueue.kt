// Stand-in for Compose's bring-into-view request queue: the requests waiting, outermost first.
package C

import collection.MutableVector

class BringIntoViewRequestPriorityQueue {
    val requests = MutableVector(0, arrayOfNulls(16))
}
