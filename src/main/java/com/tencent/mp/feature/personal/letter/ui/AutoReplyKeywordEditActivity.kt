/*
 * An Android screen that edits one keyword auto-reply rule: its name, up to 10 keywords, up to 5
 * replies and a reply mode. onCreate wires the action bar and listeners, then loads either a copy
 * of the rule matching the passed id or a blank rule into editingRule, editingKeywords and
 * editingReplies. Those three fields are the working state, and refreshUi redraws every section
 * from them after each change. The suspend helpers wait on another screen, the photo picker or a
 * dialog, let the view model build the reply, and return null when the user backs out. The
 * lateinit fields are set only in onCreate, so removeReply and refreshUi must not run before it.
 */
package com.tencent.mp.feature.personal.letter.ui

import activityresult.startForResult
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.actionbar.ActionBarStyle
import app.actionbar.MenuIconType
import app.base.MpBaseActivity
import app.util.DensityUtil
import app.factory.AutoReplyAppMsg
import app.factory.AutoReplyItem
import app.factory.AutoReplyKeyword
import app.factory.AutoReplyLocalImage
import app.factory.AutoReplyRule
import app.factory.AutoReplyText
import app.floatmenu.FloatMenuPopup
import app.letter.autoreply.AutoReplyInputDialog
import app.letter.autoreply.InputResult
import article.service.LazyViewModel
import log.Logger2
import app.media.ImageFormat
import app.personal.letter2.AutoReplyKeywordEditBinder
import app.personal.letter2.AutoReplyKeywordEditTextWatcher
import app.personal.letter2.DefaultViewModelFactoryProvider
import app.personal.letter2.AutoReplyKeywordEditLazy
import app.personal.letter2.KeywordAdapterFactory
import app.personal.letter2.KeywordDeleteClickListener
import app.personal.letter2.KeywordEditAddClickListener
import app.personal.letter2.KeywordEditMenuProvider
import app.personal.letter2.KeywordEditSubmitClickListener
import app.personal.letter2.KeywordMenuClickListener
import app.personal.letter2.KeywordAddClickListener
import app.personal.letter2.ResultDismissHandler
import app.personal.letter2.AutoReplyKeywordEditBackPressedRef
import app.personal.letter2.RuleIdProvider
import app.personal.letter2.RuleToggleClickListener
import app.personal.letter2.StatusDialogDismissAction
import app.personal.letter2.ViewModelAttachObserver
import app.photopicker2.PhotoPicker
import app.ui.adapter.MaterialListAdapter
import app.ui.widget.ListDividerDecoration
import app.ui.widget.NameInputFilter
import app.util3.setDrawables
import letter.SessionListViewModel
import com.tencent.mp.R
import com.tencent.mp.feature.personal.letter.databinding.ActivityAutoReplyKeywordEditBinding
import com.tencent.mp.feature.personal.letter.databinding.ActivityAutoReplyKeywordEditKeywordItemBinding
import com.tencent.mp.feature.photo.picker.entity.MediaItem
import com.tencent.mp.feature.photo.picker.entity.SelectionSpec
import com.tencent.mp.feature.photo.picker.model.PickerResult
import com.tencent.mp.framework.ui.widget.widget.FlowLayout

class AutoReplyKeywordEditActivity : MpBaseActivity() {

    /**
     * Built on first access; getViewBinding returns this same instance, so the base class and this
     * screen share one view tree.
     */
    val binding: ActivityAutoReplyKeywordEditBinding by lazy(AutoReplyKeywordEditBinder(this))

    val viewModel: SessionListViewModel by LazyViewModel(
        SessionListViewModel::class,
        StatusDialogDismissAction(this, SessionListViewModel::class.java.name),
        DefaultViewModelFactoryProvider(null, this),
        ViewModelAttachObserver(this)
    )

    /**
     * Kept as a Lazy object rather than a delegated property, so callers read it through value.
     */
    val keywordAdapter = lazy(AutoReplyKeywordEditLazy(this))

    val replyAdapter: MaterialListAdapter by lazy(KeywordAdapterFactory(this))

    /**
     * When this is null, onCreate starts a blank rule instead of looking one up in
     * viewModel.listData.
     */
    private val ruleId: Int? by lazy(RuleIdProvider(this, "key_int_rule_id"))

    val popupMenu: FloatMenuPopup by lazy(KeywordEditMenuProvider(this))

    /**
     * An id of 0 marks a rule that has not been saved, and refreshUi removes the delete action for
     * it.
     */
    lateinit var editingRule: AutoReplyRule

    /**
     * A mutable copy of the rule's keyword list; refreshUi builds the keyword chips from it, in
     * order.
     */
    lateinit var editingKeywords: MutableList<AutoReplyKeyword>

    lateinit var editingReplies: MutableList<AutoReplyItem>

    /**
     * remove matches by equals and returns false when the item is absent, so the screen is only
     * redrawn when the list really changed.
     */
    fun removeReply(item: AutoReplyItem) {
        if (editingReplies.remove(item)) {
            refreshUi()
        }
    }

    // Opens the article history picker and turns the selected messages into a reply.
    suspend fun selectAppMsg(): AutoReplyAppMsg? {
        val intent = Intent()
        intent.setClassName(this, "com.tencent.mp.feature.article.history.ui.SelectIxteTroActivity")
        val result = startForResult(intent, 2)
        val resultCode = result.resultCode
        val data = result.data
        // -1 is Activity.RESULT_OK; a cancelled screen or a result without the app_msg list
        // returns null.
        if (resultCode == -1 && data != null) {
            val appMsgList = data.getParcelableArrayListExtra<Parcelable>("app_msg")
            if (appMsgList != null) {
                return viewModel.createAppMsgReply(appMsgList)
            }
        }
        return null
    }

    // Lets the user pick a single image and turns it into a reply.
    suspend fun selectImage(): AutoReplyLocalImage? {
        // The picker offers no camera capture and allows at most one item.
        val creator = PhotoPicker(this).createSelectionCreator(ImageFormat.getImageFormats(true), false)
        val spec: SelectionSpec = creator.selectionSpec
        spec.hasCapture = false
        creator.setMaxSelectable(1)
        spec.countVideoItems = true
        spec.countImageItems = true
        spec.allowMultiple = true
        spec.allowPreview = true
        val results = creator.awaitResult(1)
        // Only the first result is used, so a null or empty result list gives a null reply.
        val result: PickerResult? = results?.firstOrNull()
        return if (result != null) {
            val mediaItem: MediaItem = result.mediaItem
            viewModel.createImageReply(mediaItem.uri, mediaItem.width, mediaItem.height)
        } else {
            null
        }
    }

    // Shows the text input dialog and turns the entered text into a reply.
    suspend fun inputText(text: String): AutoReplyText? {
        val dialog = AutoReplyInputDialog(this, text, 300)
        // Dismissing the dialog gives a null result, so no reply is created.
        val result = dialog.showDialogSuspend() as InputResult?
        if (result != null) {
            return viewModel.createTextReply(result.text.toString())
        }
        return null
    }

    fun showPopupMenu(anchor: View, actions: List<String>, consumer: (String) -> Unit) {
        val popup = popupMenu
        // The popup is shared, so each call replaces the click handler and only the most recent
        // consumer receives a selection.
        popup.onItemClick = ResultDismissHandler(consumer, this)
        popup.show(anchor, itemIds = actions)
    }

    fun refreshUi() {
        // Saving is allowed only while name, keywords and replies are within their limits.
        val canSave = editingRule.name.isNotEmpty() &&
            editingRule.name.length <= 60 &&
            editingKeywords.isNotEmpty() &&
            editingKeywords.size <= 10 &&
            editingReplies.isNotEmpty() &&
            editingReplies.size <= 5
        // Action id 0 is the OK button added in onCreate; id 1 is the delete action.
        setActionBarItemVisible(0, canSave)
        if (editingRule.id == 0) {
            removeActionOption(1)
        }

        val nameInput: EditText = binding.nameInput
        // setText fires the text watcher added in onCreate and moves the cursor, so it runs only
        // when the field and the rule really differ, which keeps typing from looping back into
        // itself.
        if (nameInput.text.toString() != editingRule.name) {
            nameInput.setText(editingRule.name)
        }

        val nameLimitText: TextView = binding.nameLimitText
        val length = editingRule.name.length
        // The counter appears from 55 characters: 58 shows "58/60", while 62 shows "62" in red
        // followed by "/60". Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
        if (length >= 55) {
            nameLimitText.visibility = View.VISIBLE
            val builder = SpannableStringBuilder()
            if (length > 60) {
                builder.append(
                    length.toString(),
                    ForegroundColorSpan(nameLimitText.context.resources.getColor(R.color.text_color_red)),
                    17
                )
            } else {
                builder.append(length.toString())
            }
            builder.append("/")
            builder.append("60")
            nameLimitText.text = builder
        } else {
            nameLimitText.visibility = View.GONE
        }

        val keywordAddText: TextView = binding.keywordAddText
        // At 10 keywords the add button is disabled, loses its icon and shows the limit text
        // instead.
        if (editingKeywords.size < 10) {
            keywordAddText.isEnabled = true
            keywordAddText.text = getString(R.string.activity_auto_reply_keyword_edit_keyword_add)
            keywordAddText.setDrawables(getDrawable(R.drawable.actionbar_icon_dark_add))
        } else {
            keywordAddText.isEnabled = false
            keywordAddText.text = getString(R.string.activity_auto_reply_keyword_edit_keyword_add_over, 10)
            keywordAddText.setDrawables(null)
        }

        val flowLayout: FlowLayout = binding.keywordFlowLayout
        flowLayout.visibility = if (editingKeywords.isNotEmpty()) View.VISIBLE else View.GONE
        // Reuse existing keyword chips, inflating new ones only when needed.
        editingKeywords.forEachIndexed { index, keyword ->
            val childAt = flowLayout.getChildAt(index)
            val itemBinding = childAt?.let { ActivityAutoReplyKeywordEditKeywordItemBinding.bind(it) }
                ?: run {
                    val view = layoutInflater
                        .inflate(R.layout.activity_auto_reply_keyword_edit_keyword_item, flowLayout, false)
                    flowLayout.addView(view)
                    ActivityAutoReplyKeywordEditKeywordItemBinding.bind(view)
                }
            // The keyword is trimmed only for display; the stored content keeps its spaces.
            itemBinding.wordText.text = keyword.content.trim()
            // Match mode 0 shows the contain label, 1 the exact label, and any other value leaves
            // the chip's mode text blank.
            itemBinding.modeText.text = when (keyword.matchMode) {
                0 -> getString(R.string.activity_auto_reply_keyword_edit_keyword_mode_contain_flag)
                1 -> getString(R.string.activity_auto_reply_keyword_edit_keyword_mode_exact_flag)
                else -> ""
            }
            // The listener is rebound on every refresh, so a reused chip always acts on the
            // keyword it currently shows.
            itemBinding.root.setOnClickListener(KeywordMenuClickListener(this, keyword))
        }
        val extraCount = flowLayout.childCount - editingKeywords.size
        if (extraCount > 0) {
            flowLayout.removeViews(editingKeywords.size, extraCount)
        }

        val replyAddText: TextView = binding.replyAddText
        // Replies follow the same rule as keywords, with the add button disabled at 5.
        if (editingReplies.size < 5) {
            replyAddText.isEnabled = true
            replyAddText.text = getString(R.string.activity_auto_reply_keyword_edit_reply_add)
            replyAddText.setDrawables(getDrawable(R.drawable.actionbar_icon_dark_add))
        } else {
            replyAddText.isEnabled = false
            replyAddText.text = getString(R.string.activity_auto_reply_keyword_edit_reply_add_over, 5)
            replyAddText.setDrawables(null)
        }

        // Reply mode 0 shows random and 1 shows all; a new rule starts at 1.
        binding.tvReplyMode.text = when (editingRule.replyMode) {
            0 -> getString(R.string.activity_auto_reply_keyword_edit_reply_mode_random)
            1 -> getString(R.string.activity_auto_reply_keyword_edit_reply_mode_all)
            else -> ""
        }

        val replyList: View = binding.replyList
        replyList.visibility = if (editingReplies.isNotEmpty()) View.VISIBLE else View.GONE
        // The adapter receives the working list itself, and the mode label is then shown or hidden
        // from the adapter's data.
        replyAdapter.setList(editingReplies)
        binding.tvReplyMode.visibility = if (replyAdapter.data.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun getViewBinding(): ViewBinding {
        return binding
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        initActionBar()
        val cancelText = getString(R.string.app_cancel)
        setBackBtn(AutoReplyKeywordEditBackPressedRef(this), ActionBarStyle.TEXT, text = cancelText)
        // Ids 1 and 0 are the ones refreshUi later hides or removes by id.
        addActionItem(
            1,
            MenuIconType.TEXT,
            getString(R.string.app_delete),
            onClick = KeywordDeleteClickListener(this)
        )
        addActionItem(
            0,
            MenuIconType.GREEN_BUTTON,
            getString(R.string.app_ok),
            onClick = KeywordEditSubmitClickListener(this)
        )

        val nameInput: TextView = binding.nameInput
        // This replaces any filters already on the field with NameInputFilter.DEFAULT alone.
        nameInput.filters = arrayOf<InputFilter>(NameInputFilter.DEFAULT)
        nameInput.addTextChangedListener(AutoReplyKeywordEditTextWatcher(this))

        val recyclerView: RecyclerView = binding.replyList
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = replyAdapter
        val dividerInset = DensityUtil.dp2px(this, 16.0f)
        recyclerView.addItemDecoration(ListDividerDecoration(this, dividerInset, 0))

        binding.keywordAddText.setOnClickListener(KeywordAddClickListener(this))
        binding.replyAddText.setOnClickListener(KeywordEditAddClickListener(this))
        binding.tvReplyMode.setOnClickListener(RuleToggleClickListener(this))

        // A null lastKeyword becomes an empty string, so the adapter never receives null.
        replyAdapter.keyword = viewModel.lastKeyword ?: ""

        // Edit a copy of the existing rule when an id was passed in, otherwise start a new one.
        val id = ruleId
        val rule = if (id != null) {
            // Works on a copy of the rule so edits here do not change the instance held in
            // viewModel.listData. An id that is not found falls back to a new rule.
            viewModel.listData.value?.firstOrNull { it.id == id }?.copy()
        } else {
            null
        }
        Logger2.i("Mp.letter.AutoReplyKeywordEditActivity", "loadData -> rule: $rule", null)
        if (rule != null) {
            editingRule = rule
            // Both lists are copied, so adding or removing items here leaves the copied rule's own
            // lists unchanged.
            editingKeywords = rule.keywordList.toMutableList()
            editingReplies = rule.replyInfoList.toMutableList()
        } else {
            // A blank rule has id 0, an empty name, no keywords or replies, and reply mode 1.
            editingRule = AutoReplyRule(0, "", emptyList(), 1, emptyList())
            editingKeywords = ArrayList()
            editingReplies = ArrayList()
        }
        // The first draw must come after all three working fields are set, because refreshUi reads
        // every one of them.
        refreshUi()
    }

    override fun onDestroy() {
        super.onDestroy()
        val voicePlayer = replyAdapter.operationProvider
        val player = voicePlayer.player
        if (player != null) {
            // stop and release are wrapped separately, so a failing stop still lets release run,
            // and neither failure escapes onDestroy.
            runCatching {
                player.stop()
            }
            runCatching {
                player.release()
            }
        }
        // The reference is cleared even when no player existed, so the adapter's provider keeps no
        // released player.
        voicePlayer.player = null
    }
}
