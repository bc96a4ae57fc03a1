/*
 * Edits the list of reward writers on a full screen, keeping the same extra keys and hex encoding
 * as PublishRewardBottomActivity's scene 1 result. onCreate decodes the hex-encoded writers, the
 * quota and the open id from the intent into fields. It hands the writers to the adapter and then
 * starts a load coroutine. On every finish the current writers, quota and open id are written
 * back. RESULT_OK is set only when resultChanged has been set.
 */
package com.tencent.mp.feature.article.edit.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.base.MpBaseActivity
import com.tencent.mp.R
import sdk.util.ConvertUtil
import sdk.util.HexUtil
import app.articleedit.helpers.KvReporterProvider
import app.articleedit.helpers.PublishRewardWriterBindingProvider
import app.articleedit.helpers.PublishRewardWriterLoadCoroutine
import app.articleedit.helpers.PublishRewardWriterProviderFactory
import app.articleedit.helpers.RewardInviteClickHandler
import app.articleedit.helpers.WriterSelectedHandler
import kotlinx.coroutines.launch
import app.proto.UserInfo3
import app.util2.SpanUtil

class PublishRewardWriterActivity : MpBaseActivity() {

    companion object {

        private const val DEFAULT_RESULT = Activity.RESULT_CANCELED
    }

    val binding by lazy(PublishRewardWriterBindingProvider(this))

    val reportKey by lazy(KvReporterProvider(this, "key_report"))

    val writerAdapter by lazy(PublishRewardWriterProviderFactory(this))

    var inviteQuota = 0

    val writers = mutableListOf<UserInfo3>()

    var openId: String? = null

    /**
     * This flag decides only the result code, because the writer list, quota and open id are put
     * in the result either way.
     */
    var resultChanged = false

    override fun getViewBinding(): ViewBinding = binding

    override fun finish() {
        val resultCode = if (resultChanged) Activity.RESULT_OK else DEFAULT_RESULT
        setResult(resultCode, Intent().apply {
            putStringArrayListExtra(
                "key_writer_list",
                writers.mapTo(arrayListOf()) {
                    HexUtil.bytesToHex(it.toByteArray())
                }
            )
            putExtra("key_invite_quota", inviteQuota)
            // openId stays null when the launching intent carried none.
            putExtra("key_writer_open_id", openId)
        })
        super.finish()
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // A missing extra is treated as an empty list.
        val inner = intent.getStringArrayListExtra("key_writer_list") ?: arrayListOf()
        // Entries that fail to decode are skipped
        val list = inner.mapNotNull { wrappedList ->
            runCatching { UserInfo3.parseFrom(ConvertUtil.hexToBytes(wrappedList)) }
                .getOrNull()
        }
        // A list that is empty after decoding leaves writers as it was, instead of clearing it.
        if (list.isNotEmpty()) {
            writers.clear()
            writers.addAll(list)
        }
        inviteQuota = intent.getIntExtra("key_invite_quota", 0)
        openId = intent.getStringExtra("key_writer_open_id")
        setTitle(R.string.activity_publish_reward_writer_title)
        applyBackground()
        val contentList = binding.contentList
        contentList.layoutManager = LinearLayoutManager(this)
        val writerAdapter2 = writerAdapter
        writerAdapter2.listener = WriterSelectedHandler(this)
        writerAdapter2.selfOpenId = openId
        writerAdapter2.items = writers
        writerAdapter2.refreshList()
        contentList.adapter = writerAdapter2
        updateHintText()
        // Loading starts only after the adapter is wired up, with the intent's writers already set
        // as its items.
        launch(block = PublishRewardWriterLoadCoroutine(this))
    }

    fun updateHintText() {
        val text = getString(R.string.activity_publish_reward_writer_hint_has_quota)
        // The clickable span runs from length minus 5 to length minus 1, for example 25 to 29 for
        // a 30-character string, so the last character is left out.
        SpanUtil.setClickableRange(
            binding.hint,
            text,
            text.length - 5,
            text.length - 1,
            RewardInviteClickHandler(this)
        )
    }
}
