// Stand-in for Kotlin's Continuation (renamed): the served interface itself.
package rb

typealias d_2<T> = kotlin.coroutines.Continuation<T>
