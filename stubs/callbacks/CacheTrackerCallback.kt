// Stand-in for Fresco's memory-cache tracker (kind 9: the bitmap cache's), reporting to the config's tracker.
package callbacks

class CacheTrackerCallback(val kind: Int, val tracker: Any?)
