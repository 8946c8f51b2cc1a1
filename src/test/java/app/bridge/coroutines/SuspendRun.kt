package app.bridge.coroutines

import kotlinx.coroutines.runBlocking

/** Runs a suspend lambda body with [receiver], as kotlinx-coroutines starts it. */
internal suspend fun Function2<*, *, *>.go(receiver: Any?) = (this as suspend (Any?) -> Any?)(receiver)

/** Runs [task] to its end with [receiver], or else the blocking scope. */
internal fun run(task: Function2<*, *, *>, receiver: Any? = null): Any? = runBlocking { task.go(receiver ?: this) }
