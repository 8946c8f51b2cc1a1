// Stand-in for Compose's drag-stopped event (renamed): its packed velocity.
package C

class U_2(val a: Long)
