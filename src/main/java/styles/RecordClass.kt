package styles

/** Marks a record class: a class that the converter fills field by field from a JS object. */
annotation class RecordClass
