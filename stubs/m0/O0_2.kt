// Stand-in for a Compose state (renamed): the value it holds.
package m0

class O0_2(var value: Any?)
