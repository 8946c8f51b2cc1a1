// Stand-in for kotlinx-coroutines' ChannelFlow (renamed): the served class itself.
package ad

typealias e_2 = kotlinx.coroutines.flow.internal.ChannelFlow<Any?>
