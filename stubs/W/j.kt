// Stand-in for a node (renamed) with optional suspend hooks run before and after its action.
package W

class j(val D: Function1<Any?, Any?>?, val E: Function1<Any?, Any?>?)
