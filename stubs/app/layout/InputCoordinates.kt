// Stand-in for Compose foundation's text-field layout state and offset mapping.
package app.layout

/** The text field's layout state. */
class InputCoordinates

/** The text field's offset mapping. */
class ModifierStateHolder
