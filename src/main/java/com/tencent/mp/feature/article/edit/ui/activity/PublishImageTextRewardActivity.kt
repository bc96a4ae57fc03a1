/*
 * Lets the user choose a reward writer from the account's writer list and returns that choice. The
 * screen starts from the open id requested under key_writer_open_id. It reloads the list through
 * ArticleBaseRepository on create and on every resume, with loadWriters filling both the writers
 * list and the adapter. confirmSelectedWriter returns RESULT_OK with the chosen open id and
 * nickname, while finishing any other way returns RESULT_CANCELED. updateConfirmEnabled enables
 * the title bar's right button only while selectedOpenId differs from the starting open id.
 */
package com.tencent.mp.feature.article.edit.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import dialog3.DialogUtils
import base.ArticleRegularBaseActivity
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.data.RewardWriter
import com.tencent.mp.feature.article.base.repository.ArticleBaseRepository
import com.tencent.mp.feature.article.edit.databinding.ActivityPublishImageTextRewardBinding
import kotlinx.coroutines.launch
import listadapter.WriterAdapter
import log.Logger2
import app.proto.UserInfo3 as RewardWriterInfo
import regular.ArticleRegularBackground
import regular.ArticleRegularBarConfig
import regular.ArticleRegularWrapMode
import uw.ActionReporter
import app.kernel.AppKernel
import app.event4.EventCode as ClickedType
import app.util2.SpanUtil
import ui.AddAccountAction
import ui.BindAccountAction
import ui.WriterBackListener
import ui.WriterBindingInit
import ui.WriterClickListener
import ui.WriterExtraOpenId
import ui.WriterListInit
import ui.WriterTextClick

class PublishImageTextRewardActivity : ArticleRegularBaseActivity() {

    val binding: ActivityPublishImageTextRewardBinding by lazy(WriterBindingInit(this))

    val adapter: WriterAdapter by lazy(WriterListInit(this))

    val writerOpenId: String by lazy(WriterExtraOpenId(this, "key_writer_open_id", ""))

    /**
     * Starts equal to writerOpenId and is compared with it to decide whether the right button is
     * enabled.
     */
    var selectedOpenId = ""

    /**
     * Replaced wholesale on each successful load; confirmSelectedWriter looks up the nickname
     * here.
     */
    val writers = mutableListOf<RewardWriterInfo>()

    var bindAccountUrl: String = ""

    override fun getViewBinding(): ViewBinding {
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setWrapMode(ArticleRegularWrapMode.FixContent)
        setContentRatio(0.5f)
        setBackground(ArticleRegularBackground.White)
        setBarConfig(ArticleRegularBarConfig(onRightClick = WriterBackListener(this)))
        val hint = getString(R.string.none_account_text_hint)
        // The last three characters of the hint are clickable, for example positions 9 to 12 of a
        // 12-character hint.
        SpanUtil.setClickableRange(
            binding.tvNoneAccountHint,
            hint,
            hint.length - 3,
            hint.length,
            WriterTextClick(this)
        )
        binding.tvHint.setOnClickListener(WriterClickListener(this))
        adapter.setSelectedOpenId(writerOpenId)
        selectedOpenId = writerOpenId
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        launch { loadWriters() }
    }

    /**
     * Reloading on every resume refreshes the list after returning from another screen. On first
     * start, this runs a second load after the one launched in onCreate.
     */
    override fun onResume() {
        super.onResume()
        launch { loadWriters() }
        updateConfirmEnabled()
    }

    /**
     * Any finish that does not go through confirmSelectedWriter reports RESULT_CANCELED.
     */
    override fun finish() {
        setResult(RESULT_CANCELED)
        super.finish()
    }

    fun confirmSelectedWriter() {
        // Reports 1 when a non-empty open id is selected and 0 otherwise.
        ActionReporter.report(
            if (selectedOpenId.length > 0) 1 else 0,
            ClickedType.Article_ImageText_Setting_Reward_Confirm
        )
        val intent = Intent()
        intent.putExtra("key_writer_open_id", selectedOpenId)
        // If no loaded writer has the selected open id, the nickname extra is an empty string.
        val writer = writers.firstOrNull { it.openid.toStringUtf8() == selectedOpenId }
        intent.putExtra("key_writer_name", writer?.nickname?.toStringUtf8() ?: "")
        setResult(RESULT_OK, intent)
        // Skips this class's finish(), which would replace the result with RESULT_CANCELED
        super.finish()
    }

    suspend fun loadWriters() {
        // INVISIBLE rather than GONE keeps the list's space in the layout while loading.
        binding.loadingView.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.INVISIBLE
        val result = AppKernel.getRepository(ArticleBaseRepository::class.java).getAllWriters()
        if (result.isSuccess()) {
            Logger2.i("Mp.articleEdit.PublishRewardWriterActivity", "ArticleSetting get all writer success", null)
            val response = result.data!!
            bindAccountUrl = response.bindRewardAccountUrl
            writers.clear()
            writers.addAll(response.writerlistList)
            // With no writers only the no-account hint shows; otherwise only tvHint shows.
            binding.tvNoneAccountHint.visibility = if (writers.isEmpty()) View.VISIBLE else View.GONE
            binding.tvHint.visibility = if (!writers.isEmpty()) View.VISIBLE else View.GONE
            if (!writers.isEmpty()) {
                // canReward becomes true only when the server value is exactly 1.
                val rewardWriters = response.writerlistList.map { writer ->
                    RewardWriter(
                        writer.openid.toStringUtf8(),
                        writer.nickname.toStringUtf8(),
                        writer.headimg.toStringUtf8(),
                        writer.canReward == 1
                    )
                }
                // An entry with empty fields is placed first, so two writers give the adapter
                // three items, with the empty-id entry at index 0.
                adapter.setItems(listOf(RewardWriter("", "", "", false)) + rewardWriters)
            }
            binding.loadingView.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
        } else {
            val error = result.state
            val errMsg = error.message
            // A null or empty error message falls back to the generic busy text.
            val message = if (errMsg.isNullOrEmpty()) {
                getString(R.string.app_err_system_busy_tip)
            } else {
                errMsg
            }
            showToast(message)
            binding.loadingView.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            Logger2.e(
                "Mp.articleEdit.PublishRewardWriterActivity",
                "get all writer fail, msg: ${error.message}, code: ${error.errorCode}",
                null
            )
        }
    }

    fun showAddAccountMenu() {
        DialogUtils.showClickableTextDialog(
            this,
            Pair(R.string.article_setting_reward_add_account_wechat_mine, AddAccountAction(this)),
            Pair(R.string.article_setting_reward_add_account_wechat_other, BindAccountAction(this))
        )
    }

    /**
     * The button is enabled only when the selection has moved away from the starting open id. For
     * example, starting at "a" with "a" still selected leaves it disabled.
     */
    fun updateConfirmEnabled() {
        val enabled = writerOpenId != selectedOpenId
        val config = titleBar.barConfig
        setBarConfig(config?.copy(rightEnabled = enabled))
    }
}
