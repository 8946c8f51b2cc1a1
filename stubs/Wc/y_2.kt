// Stand-in for kotlinx-coroutines' CoroutineScope (renamed): the served interface itself.
package Wc

typealias y_2 = kotlinx.coroutines.CoroutineScope
