// Stand-in for Compose's SaverScope.
package androidx.compose.runtime.saveable

interface SaverScope
