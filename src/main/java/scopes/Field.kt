package scopes

/** Marks a field of a record class. */
annotation class Field
