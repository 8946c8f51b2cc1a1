package accessors

/** One function entry of a described class (a data class has one for each property and four more). */
class Accessor(val kind: Int)
