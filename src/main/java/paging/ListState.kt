/*
 * Immutable snapshot of a paged list, with flags for refresh, up-fetch and load-more and whether
 * more pages remain; equality compares all five fields.
 */
package paging

class ListState(
    val data: List<*>,
    val isRefresh: Boolean = false,
    val isUpFetch: Boolean = false,
    val isLoadMore: Boolean = false,
    val hasMore: Boolean = false
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ListState) return false

        if (data != other.data) return false
        if (isRefresh != other.isRefresh) return false
        if (isUpFetch != other.isUpFetch) return false
        if (isLoadMore != other.isLoadMore) return false
        if (hasMore != other.hasMore) return false

        return true
    }

    /**
     * Combines the same five fields that equals compares, multiplying by 31 at each step, so equal
     * states always hash alike.
     */
    override fun hashCode(): Int {
        var result = data.hashCode()
        result = 31 * result + isRefresh.hashCode()
        result = 31 * result + isUpFetch.hashCode()
        result = 31 * result + isLoadMore.hashCode()
        result = 31 * result + hasMore.hashCode()
        return result
    }

    /**
     * Prints only the list size, not its elements; for example, a refreshed three-item list shows
     * data=3.
     */
    override fun toString(): String {
        return "State(data=${data.size}, isRefresh=$isRefresh, isUpFetch=$isUpFetch, isLoadMore=$isLoadMore, hasMore=$hasMore)"
    }
}
