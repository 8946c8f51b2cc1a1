// Stand-in for expo-modules-core's holder of the module that a function belongs to.
package app.holder

class ModuleRef(val module: Any?)
