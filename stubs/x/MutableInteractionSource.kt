// Stand-in for Compose's MutableInteractionSource (renamed) that press gestures report to.
package x

interface MutableInteractionSource
