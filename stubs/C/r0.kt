// Stand-in for Compose's draggable node (renamed): its drag-stopped handler, direction and orientation.
package C

class r0(val Z: Function3<Any?, Any?, Any?, Any?>, val a0: Boolean, val W: app.work.Orientation)
