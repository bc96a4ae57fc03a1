package app.refresh4;

/**
 * Told by RefreshRecyclerView when scrolling reaches the end of the list and the next page should
 * load.
 */
public interface RefreshLoadCallback {
	void onLoad();
}
