package app.refresh4;

/**
 * Told by RefreshRecyclerView when a pull or an auto-refresh reaches the refreshing state.
 */
public interface RefreshStatusListener {
	void onRefresh();
}
