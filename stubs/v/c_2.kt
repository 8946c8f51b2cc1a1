// TEMP (issue 12): placeholder until issue 17 brings Animatable in.
package v

class c_2
