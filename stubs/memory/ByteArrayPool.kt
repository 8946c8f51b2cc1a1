// Stand-in for Fresco's ByteArrayPool: its trim registry, parameters and stats tracker.
package memory

class ByteArrayPool(val memoryTrimmableRegistry: Any?, val params: Any?, val statsTracker: Any?)
