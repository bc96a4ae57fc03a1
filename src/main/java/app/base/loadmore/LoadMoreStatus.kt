package app.base.loadmore

/** State of the load-more row at the end of a list. */
enum class LoadMoreStatus {
    Complete,
    Loading,
    Fail,
    End
}
