/*
 * Holds the number of items per page and the number of pages a refresh loads.
 */
package app.paging

data class PageConfig(
    val pageSize: Int = 10,
    val preparePageCount: Int = 2
)
