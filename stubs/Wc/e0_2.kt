// Stand-in for kotlinx-coroutines' Job (renamed): the served interface itself.
package Wc

typealias e0_2 = kotlinx.coroutines.Job
