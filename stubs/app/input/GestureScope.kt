// Compose's PointerInputScope under the name SuspendJob gives it: app.pointer.PointerScope.
package app.input

typealias GestureScope = app.pointer.PointerScope
