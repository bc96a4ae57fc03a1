/*
 * Forwards a click to the item view's onTitleHintClick callback; nothing happens when that
 * callback is null.
 */
package app.article.editor4

import android.view.View
import com.tencent.mp.feature.article.edit.ui.widget.ImageTextSettingItemView

class ImageTextSettingItemClickListener(
    private val settingItemView: ImageTextSettingItemView
) : View.OnClickListener {

    override fun onClick(view: View) {
        settingItemView.onTitleHintClick?.invoke()
    }
}
