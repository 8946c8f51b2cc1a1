// Stand-in for Compose's SnapshotMutationPolicy.
package androidx.compose.runtime

interface SnapshotMutationPolicy<T>
