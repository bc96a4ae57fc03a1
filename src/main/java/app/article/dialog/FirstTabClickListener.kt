/*
 * A click switches the host's cover pager to its first page, index 0.
 */
package app.article.dialog

import android.view.View

class FirstTabClickListener(
    private val host: ModifyMaterialCoverDialog
) : View.OnClickListener {

    override fun onClick(v: View?) {
        host.binding.coverPager.currentItem = 0
    }
}
