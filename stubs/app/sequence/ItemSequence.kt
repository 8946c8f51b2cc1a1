// Stand-in for a renamed kotlin.sequences.Sequence.
package app.sequence

interface ItemSequence : Sequence<Any?>
