// Stand-in for Compose's Orientation (renamed).
package C

enum class V0_2 { Vertical, Horizontal }
