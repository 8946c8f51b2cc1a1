// Stand-in for a screen edge (renamed) that a swipe starts from.
package C0

enum class e_2 { Start, End }
