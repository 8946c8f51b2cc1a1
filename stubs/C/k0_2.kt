// Stand-in for a Compose drag detector (renamed): a suspend function that feeds deltas to a handler.
package C

interface k0_2 {
    fun invoke(handler: Any?, continuation: Any?): Any?
}
