package ui

import android.content.Intent
import android.view.View
import app.wechat.WeChatShareUtil
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.ActivityPublishImageTextRewardBinding
import com.tencent.mp.feature.article.edit.ui.activity.PublishImageTextRewardActivity
import listadapter.WriterAdapter

/**
 * The writer screen's binding, inflated on first use.
 */
class WriterBindingInit(private val activity: PublishImageTextRewardActivity) : () -> ActivityPublishImageTextRewardBinding {
    override fun invoke(): ActivityPublishImageTextRewardBinding =
        ActivityPublishImageTextRewardBinding.inflate(activity.layoutInflater)
}

/**
 * The writer list's adapter: a tap selects that writer and updates the confirm.
 */
class WriterListInit(private val activity: PublishImageTextRewardActivity) : () -> WriterAdapter {
    override fun invoke(): WriterAdapter = WriterAdapter { openId ->
        activity.selectedOpenId = openId
        activity.adapter.setSelectedOpenId(openId)
        activity.updateConfirmEnabled()
    }
}

/**
 * The writer's openId passed under key, or defaultValue.
 */
class WriterExtraOpenId(
    private val activity: PublishImageTextRewardActivity,
    private val key: String,
    private val defaultValue: String,
) : () -> String {
    override fun invoke(): String = activity.intent.getStringExtra(key) ?: defaultValue
}

/**
 * The title bar's confirm: hands the selected writer back.
 */
class WriterBackListener(private val activity: PublishImageTextRewardActivity) : () -> Unit {
    override fun invoke() {
        activity.confirmSelectedWriter()
    }
}

/**
 * The no-writer hint's link: offers the ways to add a reward account.
 */
class WriterTextClick(private val activity: PublishImageTextRewardActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.showAddAccountMenu()
    }
}

/**
 * The hint under the list: offers the ways to add a reward account.
 */
class WriterClickListener(private val activity: PublishImageTextRewardActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.showAddAccountMenu()
    }
}

/**
 * Adds the user's own account: opens the bind page the writer list named.
 */
class AddAccountAction(private val activity: PublishImageTextRewardActivity) : () -> Unit {
    override fun invoke() {
        if (activity.bindAccountUrl.isBlank()) return
        activity.startActivity(Intent().apply {
            setClassName(activity, "com.tencent.mp.feature.webview.ui.WebViewActivity")
            putExtra("key_url", activity.bindAccountUrl)
        })
    }
}

/**
 * Adds another user's account: shares the bind page to a chat, for that user to open.
 */
class BindAccountAction(private val activity: PublishImageTextRewardActivity) : () -> Unit {
    override fun invoke() {
        if (activity.bindAccountUrl.isBlank()) return
        WeChatShareUtil.shareToChat(
            activity.bindAccountUrl,
            activity.getString(R.string.article_setting_reward_add_account_wechat_other_card_title),
            "",
            "",
            null
        )
    }
}
