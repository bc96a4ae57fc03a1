/*
 * On click, invokes the SaveCloudView's onSavedListener if one is set.
 */
package app.article.editor4

import android.view.View

class OwnerClickListener(private val saveCloudView: SaveCloudView) : View.OnClickListener {
    override fun onClick(v: View) {
        saveCloudView.onSavedListener?.invoke()
    }
}
