// Renamed Kotlin helpers under the name SuspendJob gives them: helpers.CoroutineHelpers.
package app.helpers

typealias CoroutineHelpers = helpers.CoroutineHelpers
