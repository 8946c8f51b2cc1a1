// Stand-in for Kotlin's Function1 (renamed, a suspend block's form): the served interface itself.
package ab

typealias r_2 = Function1<Any?, Any?>
