// Stand-in for the pager's page-count provider.
package paging

fun interface PageSource {
    fun pageCount(): Int
}
