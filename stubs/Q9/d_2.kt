// Stand-in for a registry (renamed): each registration joins a source to a handler and is kept.
package Q9

class d_2 {
    val registrations = ArrayList<l_2>()

    fun a(source: Any?, handler: Any?, continuation: Any?): Any? = l_2(source, handler).also { registrations.add(it) }
}
