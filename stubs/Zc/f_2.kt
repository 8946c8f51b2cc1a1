// Stand-in for kotlinx-coroutines' FlowCollector (renamed): the served interface itself.
package Zc

typealias f_2 = kotlinx.coroutines.flow.FlowCollector<Any?>
