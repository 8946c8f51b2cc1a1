// Stand-in for Compose's anchored draggable node (renamed): the scope it holds and its drag receiver.
package C

class z1_2(val l: Any?) {
    var k: c1_2? = null
}
