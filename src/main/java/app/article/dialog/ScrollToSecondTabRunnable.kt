/*
 * Moves the host's cover pager to page 1 with smooth scrolling.
 */
package app.article.dialog

class ScrollToSecondTabRunnable(
    private val host: ModifyMaterialCoverDialog
) : Runnable {

    override fun run() {
        host.binding.coverPager.setCurrentItem(1, true)
    }
}
