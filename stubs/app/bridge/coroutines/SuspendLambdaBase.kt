// Kotlin's SuspendLambda under the name SuspendJob gives it: tb.i_2, which hands on to kotlin-stdlib.
package app.bridge.coroutines

typealias SuspendLambdaBase = tb.i_2
