/*
 * Callbacks a pull-to-refresh header receives as a pull moves through swiping, refreshing,
 * finishing and resetting.
 */
package app.refresh4;

public interface RefreshCallback {
	void onStateIdle();

	void onFinish();

	void beginSpin();

	void onRefreshing(int headerHeight, int offset, int threshold);

	void onReset();

	void onNormal(boolean finish, int headerHeight, int offset);

	void onSwipe(int headerHeight, int offset, int threshold);

	void setRefresh(boolean pull);
}
