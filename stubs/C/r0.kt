// Stand-in for Compose's draggable node (renamed): its drag-stopped handler, direction and orientation.
package C

class r0(val Z: Bb.m_2, val a0: Boolean, val W: V0_2)
