// Stand-in for Play services client types: G_2 a client (b() its value), F_2 one that tells its activity state, Q_2.
package G8

interface G_2 {
    fun b(): Any?
}

interface Q_2

interface F_2 {
    fun Z(): ActivityRecord
}

class ActivityRecord(@JvmField val activityState: p_2)

enum class p_2 { ACTIVE, INACTIVE }
