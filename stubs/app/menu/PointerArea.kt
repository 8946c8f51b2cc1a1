// Compose's PointerInputScope under the name SuspendJob gives it: app.pointer.PointerScope.
package app.menu

typealias PointerArea = app.pointer.PointerScope
