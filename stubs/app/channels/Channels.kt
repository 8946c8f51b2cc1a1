// Renamed kotlinx-coroutines channels under the names SuspendJob gives them.
package app.channels

typealias ReceiveQueue = kotlinx.coroutines.channels.ReceiveChannel<Any?>

typealias QueueChannel = kotlinx.coroutines.channels.Channel<Any?>
