/*
 * Each click reports a fixed KvReport10035 event before the callback runs, so the report is sent
 * even when onRewardClickListener is null.
 */
package app.article.editor4

import android.view.View
import com.tencent.mp.feature.article.edit.ui.widget.ImageTextSettingView
import com.tencent.mp.feature.base.repository.BaseRepository
import app.talrevel.KvReport10035

/**
 * 图文设置点击监听器：
 * - 上报点击事件；
 * - 触发 [ImageTextSettingView.onRewardClickListener] 回调。
 *
 * @param view 图文设置视图实例
 */
class ImageTextSettingClickListener(
    private val view: ImageTextSettingView,
) : View.OnClickListener {
    override fun onClick(clickedView: View) {
        BaseRepository.report(KvReport10035(0, 4575, 0))

        view.onRewardClickListener?.invoke()
    }
}
