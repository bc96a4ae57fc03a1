/*
 * On click, invokes the owner's dismissCallback if one is set; the clicked view is not read.
 */
package interaction.detail

import android.view.View

class LoadMoreClickListener(private val owner: CommentDetailAdapter2) : View.OnClickListener {
    override fun onClick(v: View) {
        val callback = owner.dismissCallback
        callback?.invoke()
    }
}
