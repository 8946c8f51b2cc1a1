// Renamed Kotlin Ref.ObjectRef (not generic here).
package app.refs

class ObjectRef {
    var element: Any? = null
}
