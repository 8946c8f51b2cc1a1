package app.annotations

/** Marks a props class: the props of a native view, set from JS. */
annotation class ParameterAnnotation
