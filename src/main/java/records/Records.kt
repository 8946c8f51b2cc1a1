package records

/** A record that the converter fills from a JS object. */
interface Introspectable

/** Marks a record field as required: the JS object must give it. */
annotation class Required
