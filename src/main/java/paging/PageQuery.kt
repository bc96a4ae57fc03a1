/*
 * Parameters of one page request: page number, mode flags, offset, cursor and limit.
 */
package paging

class PageQuery(
    val page: Int,
    val isRefresh: Boolean,
    val isLoadMore: Boolean,
    val offset: Int = 0,
    val cursor: String? = null,
    val limit: Int = 0
)
