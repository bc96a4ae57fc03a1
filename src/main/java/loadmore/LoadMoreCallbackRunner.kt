/*
 * A Runnable posted to the RecyclerView that calls the helper's listener.onLoadMore, if a listener
 * is set.
 */
package loadmore

class LoadMoreCallbackRunner(
    val owner: LoadMoreHelper
): Runnable {
    override fun run() {
        val b1 = owner.listener
        if (b1 != null) {
            b1.onLoadMore()
        }
    }
}
