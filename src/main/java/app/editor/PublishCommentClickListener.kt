/*
 * Forwards a row click to the adapter's onItemClicked with that row's item. The callback is read
 * at click time, and nothing happens when it is null.
 */
package app.editor

import android.view.View

class PublishCommentClickListener(
    private val adapter: PublishSettingCommentAdapter,
    private val item: PublishSettingCommentData
) : View.OnClickListener {
    override fun onClick(view: View?) {
        adapter.onItemClicked?.invoke(item)
    }

}
