/*
 * Holds a dropdown box's expanded flag, which starts as false, and a modifier list that starts
 * empty.
 */
package expo.modules.ui.menu

class ExposedDropdownMenuBoxProps {
    var expanded: Boolean = false
    var modifiers: List<Map<String, Any?>> = emptyList()
}
