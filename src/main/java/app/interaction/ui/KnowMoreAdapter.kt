/*
 * Shows a static row with view type 0, and bind2 leaves the layout as inflated. addIds registers
 * interaction_know_more_btn, and onItemClick reports an event and opens helpUrl in the in-app web
 * view.
 */
package app.interaction.ui

import android.content.Intent
import android.view.View
import app.context3.startActivitySafely
import app.notify.item.MessageItem
import com.tencent.mp.R
import com.tencent.mp.feature.base.adapter.BaseViewHolder
import com.tencent.mp.feature.base.repository.BaseRepository
import adapter.BaseItemDelegate
import app.talrevel.KvReport10035

class KnowMoreAdapter : BaseItemDelegate() {
    private val helpUrl = "https://support.example/touch/sappfaq/180409NBBBnU1804097jErMF.html?scene_id=kf172&platform=15"

    init {
        addIds(R.id.interaction_know_more_btn)
    }

    override fun getLayoutId() = R.layout.layout_interaction_empty_item

    override fun getViewType() = 0

    override fun bind2(holder: BaseViewHolder, item: Any) {
    }

    public override fun onItemClick(holder: BaseViewHolder, view: View, data: Any?, position: Int) {
        val item: MessageItem = data as MessageItem
        BaseRepository.report(
            KvReport10035(
                0,
                2001,
                0
            )
        )
        val intent = Intent()
        // The activity is named by a class string, so renaming it fails only at runtime.
        // startActivitySafely launches it with key_url and scene 0.
        intent.setClassName(context, "com.tencent.mp.feature.webview.ui.WebViewActivity")
        intent.putExtra("key_url", helpUrl)
        intent.putExtra("key_from_scene", 0)
        context.startActivitySafely(intent)
    }

}
