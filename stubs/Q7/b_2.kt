// Stand-in for a DataStore holder (renamed).
package Q7

class b_2(val c: DataStore)
