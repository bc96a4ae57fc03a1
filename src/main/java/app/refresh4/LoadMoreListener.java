package app.refresh4;

/**
 * Marks a view that RefreshRecyclerView can hold as its load-more footer. The list's helpers cast
 * it to RefreshFooterView for the footer's own state.
 */
public interface LoadMoreListener {
}
