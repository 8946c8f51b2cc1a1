// Stand-in for a merged registration source (renamed): the value it stands for.
package C9

class j(val value: Any?, val kind: Int)
