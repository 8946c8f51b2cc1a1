// Stand-ins for Kotlin's Function3 and Function4 (renamed): the served interfaces themselves.
package Bb

typealias m_2 = Function3<Any?, Any?, Any?, Any?>
typealias n_2 = Function4<Any?, Any?, Any?, Any?, Any?>
