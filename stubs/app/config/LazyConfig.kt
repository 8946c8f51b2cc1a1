// Stand-in for a Compose value provider: the block that makes its map.
package app.config

class LazyConfig(val provider: () -> Any?)
