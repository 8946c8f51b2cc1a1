// Stand-in for Fresco's memory cache: its key source and the supplier of its parameters.
package core

class BitmapCache(val keys: Any, val paramsSupplier: Any?)
