package widget

/** Asked for the next page when a list's load-more row comes into view or is tapped. */
fun interface LoadMoreListener {
    fun onLoadMore()
}
