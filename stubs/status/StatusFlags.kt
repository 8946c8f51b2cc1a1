// Stand-in for Fresco's process-wide flags: whether the pipeline was set up automatically.
package status

class StatusFlags {
    var enabled = false

    companion object {
        @JvmField
        val instance: Lazy<StatusFlags> = lazy { StatusFlags() }
    }
}
