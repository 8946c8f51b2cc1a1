// Stand-in for androidx.collection's MutableObjectList: a growable list.
package androidx.collection

class MutableObjectList<E> : ArrayList<E>()
