// Stand-in for DataStore's Preferences.Key (renamed): its name.
package r2

data class e_2(val name: String)
