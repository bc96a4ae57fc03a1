/*
 * Immutable paged-list snapshot; by default it is not refreshing, has more pages and holds no
 * items.
 */
package app.network

class PagedListState(
    val isRefreshing: Boolean = false,
    val hasMore: Boolean = true,
    val data: List<Any?> = emptyList(),
)
