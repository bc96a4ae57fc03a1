/*
 * A click jumps the host's cover pager to its second page, index 1.
 */
package app.article.dialog

import android.view.View

class SecondTabClickListener(
    private val host: ModifyMaterialCoverDialog
) : View.OnClickListener {

    override fun onClick(v: View?) {
        host.binding.coverPager.currentItem = 1
    }
}
