// Stand-ins for Kotlin's function interfaces (renamed): Function0, Function3 and Function4 themselves.
package Bb

typealias a_2 = Function0<Any?>
typealias m_2 = Function3<Any?, Any?, Any?, Any?>
typealias n_2 = Function4<Any?, Any?, Any?, Any?, Any?>
