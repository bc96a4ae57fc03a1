/*
 * Shows a bottom sheet where the user picks a reward writer, then returns that choice to the
 * caller. The writers list, selected open id, invite quota and selection flag are shared state,
 * filled in by helper classes. returnResult packs these into the result according to the entry
 * scene and closes the sheet. refreshEmptyState switches between the list header and an empty
 * hint. refreshActionState enables the header action. onCreate sets up a loading layout and the
 * list adapter. onResume starts a check coroutine and recomputes the header state.
 */
package com.tencent.mp.feature.article.edit.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import bottomsheet.BottomSheetActivity
import com.tencent.mp.R
import sdk.util.HexUtil
import app.articleedit.helpers.EditorKvReporterExtra
import app.articleedit.helpers.EntrySceneProvider
import app.articleedit.helpers.PublishRewardBottomClickAction
import app.articleedit.helpers.RewardBottomBindingProvider
import app.articleedit.helpers.RewardBottomClickHandler
import app.articleedit.helpers.RewardBottomShowCoroutine
import app.articleedit.helpers.RewardBottomSheetFactory
import app.articleedit.helpers.RewardSwitchCheckCoroutine
import app.articleedit.helpers.WriterOpenIdExtra
import app.articleedit.helpers.WriterSelectionHandler
import kotlinx.coroutines.launch
import app.proto.UserInfo3
import app.bottomsheet.BackgroundStyle
import app.bottomsheet.HeightMode
import app.bottomsheet.OptionMenuItem
import app.util2.SpanUtil

class PublishRewardBottomActivity : BottomSheetActivity() {

    companion object {

        /**
         * The overridden finish writes this result, so any close that does not go through
         * returnResult reports a cancel.
         */
        private const val DEFAULT_RESULT = Activity.RESULT_CANCELED
    }

    val binding by lazy(RewardBottomBindingProvider(this))

    val reportKey by lazy(EditorKvReporterExtra(this, "key_report"))

    internal val writerAdapter by lazy(RewardBottomSheetFactory(this))

    val entryScene by lazy(EntrySceneProvider(this, "key_entry_scene", 1))

    /**
     * This is the open id from the launching intent, empty by default, and a non-empty value alone
     * is enough to enable the header action.
     */
    val writerOpenIdSource by lazy(WriterOpenIdExtra(this, "key_writer_open_id", ""))

    var selectedOpenId = ""

    var inviteQuota = 0

    var hasWriterSelected = false

    /**
     * In scene 1 each writer is returned as the hex string of its serialized bytes under
     * key_writer_list.
     */
    val writers = mutableListOf<UserInfo3>()

    var keyword = ""

    override fun createContentBinding(): ViewBinding = binding

    // Scene 1 hands back the whole writer list, scene 2 only the chosen open id
    fun returnResult(activity: PublishRewardBottomActivity) {
        // A scene other than 1 or 2 sets no result and leaves the sheet open.
        when (activity.entryScene) {
            1 -> {
                activity.setResult(
                    Activity.RESULT_OK, Intent().apply {
                        putStringArrayListExtra(
                            "key_writer_list",
                            activity.writers.mapTo(arrayListOf()) {
                                HexUtil.bytesToHex(it.toByteArray())
                            }
                        )
                        putExtra("key_invite_quota", activity.inviteQuota)
                        putExtra("key_writer_open_id", activity.selectedOpenId)
                    }
                )
                super.finish()
            }
            2 -> {
                activity.setResult(
                    Activity.RESULT_OK, Intent().apply {
                        putExtra("key_writer_open_id", activity.selectedOpenId)
                    }
                )
                super.finish()
            }
        }
    }

    fun refreshEmptyState(activity: PublishRewardBottomActivity) {
        // With no writers the list title and add link are hidden and the hint is shown. The span
        // from length minus 3 to length becomes clickable, for example offsets 17 to 20 of a
        // 20-character string, which are its final three characters.
        if (activity.writers.size == 0) {
            activity.binding.rewardListTitle.visibility = View.GONE
            activity.binding.addRewardAccount.visibility = View.GONE
            activity.binding.noneAccountHint.visibility = View.VISIBLE
            val text = activity.getString(R.string.none_account_text_hint)
            val action = PublishRewardBottomClickAction(activity)
            val hintText2 = activity.binding.noneAccountHint
            SpanUtil.setClickableRange(hintText2, text, text.length - 3, text.length, action)
        } else {
            activity.binding.noneAccountHint.visibility = View.GONE
            activity.binding.rewardListTitle.visibility = View.VISIBLE
            activity.binding.addRewardAccount.visibility = View.VISIBLE
        }
    }

    fun refreshActionState() {
        val enabled = hasWriterSelected || writerOpenIdSource != ""
        // If no header option has been set, option is null and null is what gets passed on.
        setHeader(viewHolder.option?.copy(enable = enabled))
    }

    override fun finish() {
        setResult(DEFAULT_RESULT)
        super.finish()
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The sheet starts with the spinner shown and the list INVISIBLE, which keeps its layout
        // space, while the title and add link are GONE.
        binding.pbLoading.visibility = View.VISIBLE
        binding.contentList.visibility = View.INVISIBLE
        binding.rewardListTitle.visibility = View.GONE
        binding.addRewardAccount.visibility = View.GONE
        setCornerStyle(HeightMode.WrapContent)
        // The sheet height is held between 30% and 50% by ratio.
        viewHolder.setMinHeightRatio(0.3f)
        viewHolder.setMaxHeightRatio(0.5f)
        setTitle(getString(R.string.activity_publish_reward_writer_title))
        setStyle(BackgroundStyle.White)
        val onClicked = RewardBottomShowCoroutine(this, null) as suspend () -> Unit
        setHeader(OptionMenuItem(onClicked = onClicked))
        val text = getString(R.string.article_setting_reward_invite_title)
        val action = RewardBottomClickHandler(this)
        val addRewardAccount = binding.addRewardAccount
        // Only offsets 0 to 6 of the invite title, its first six characters, become clickable.
        SpanUtil.setClickableRange(addRewardAccount, text, 0, 6, action)
        val contentList = binding.contentList
        contentList.layoutManager = LinearLayoutManager(this)
        val writerAdapter2 = writerAdapter
        writerAdapter2.listener = WriterSelectionHandler(this)
        contentList.adapter = writerAdapter2
    }

    override fun onResume() {
        super.onResume()
        launch { RewardSwitchCheckCoroutine(this@PublishRewardBottomActivity).check() }
        // The header's enabled state is recomputed on every resume from hasWriterSelected and the
        // intent's open id.
        refreshActionState()
    }
}
