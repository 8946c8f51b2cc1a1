// Stand-in for Fresco's CloseableReferenceFactory (and, kind 9, the encoded cache's tracker): what it reports leaks or hits to.
package references

class CloseableReferenceFactory(val kind: Int, val tracker: Any?) {
    constructor(closeableReferences: Any?) : this(0, closeableReferences)
}
