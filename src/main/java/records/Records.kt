package records

/** A record that the converter fills from a JS object. */
interface Introspectable

/** Marks a record field that JS may write. */
annotation class Writable
