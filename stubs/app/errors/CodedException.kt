// Stand-in for expo-modules-core's CodedException, under a second name: the one stand-in.
package app.errors

typealias CodedException = expo.modules.kotlin.exception.CodedException
