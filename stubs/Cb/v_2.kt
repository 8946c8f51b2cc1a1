// Stand-in for Kotlin's Ref.IntRef (renamed): the served class itself.
package Cb

typealias v_2 = kotlin.jvm.internal.Ref.IntRef
