package com.tencent.mp.feature.article.edit.ui.widget

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.forEach
import androidx.core.view.isVisible
import app.article.copyright.ArticleCopyrightData
import app.article.copyright.AuthorData
import app.article.copyright.NornetixData
import app.article.copyright.RewardData
import app.article.editor4.AddAuthorFilter
import app.article.editor4.CharWidthCounter
import app.article.editor4.ContextHolder
import app.article.editor4.CopyrightClickListener
import app.article.editor4.OriginalSettingClickListener
import app.article.editor4.OriginalViewCheckListener
import app.article.editor4.OriginalViewLaunchClickListener
import app.article.editor4.OriginalViewNornetixClickListener
import app.article.editor4.RewardWriterResultListener
import app.article.editor4.SettingOriginalCallback
import app.article.editor4.SettingOriginalClickListener2
import app.article.editor4.SettingOriginalRewardClickListener
import app.article.editor4.SettingOriginalRewardSwitchListener
import app.article.editor4.SettingOriginalTextWatcher
import app.base.MpBaseActivity
import app.proto.AlbumInfo
import app.proto.UserInfo3
import app.touch.RadiusOutlineProvider
import app.ui.widget.TextLimitWatcher
import articleedit.ArticleEditResIds
import activityresult.startForResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.util.dp
import log.Logger2
import app.kernel.AppKernel
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.model.EditorKvReporter
import com.tencent.mp.feature.article.base.repository.ArticleBaseRepository
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData
import com.tencent.mp.feature.article.edit.databinding.LayoutSettingOriginalBinding

/**
 * The mode is read once in init and never changes afterwards, so every later branch on it sees the
 * same value for the life of the view.
 */
class SettingOriginalView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0) {
    companion object {
        private const val TAG = "Mp.articleEdit.SettingOriginalView"
        /**
         * Used when the layout gives no mode attribute; any mode other than 1 and 2 gets no extra
         * section rules in updateAuthorView or in the reward and nornetix checks.
         */
        const val DEFAULT_MODE = 0
    }

    /**
     * Public so hosts and the listener classes can reach the section views directly; its root is
     * the container whose children updateContainerVisibility walks in section and divider pairs.
     */
    val binding: LayoutSettingOriginalBinding
    private val settingMode: Int

    init {
        // Inflated with attachToRoot false and then added by hand, so the inflated root becomes
        // this FrameLayout's single child and the binding's root.
        binding = LayoutSettingOriginalBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.layout_setting_original, this, false).also { addView(it) }
        )
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SettingOriginalView)
        // Reads index 0 of the SettingOriginalView styleable, meaning its first declared
        // attribute, with DEFAULT_MODE when it is absent.
        settingMode = typedArray.getInt(0, DEFAULT_MODE)
        typedArray.recycle()
        // Clipping to the outline makes the children draw inside the rounded rectangle whose 12 dp
        // corner radius is set on the next line.
        clipToOutline = true
        outlineProvider = RadiusOutlineProvider(12.dp)
        val layoutAuthor = binding.layoutAuthor
        val layoutNorneTix = binding.layoutNornetix
        val layoutReward = binding.layoutReward
        val layoutCopyright = binding.layoutCopyright
        if (settingMode == 2) {
            // Reward-only mode: the author section is moved right below the reward section
            val container = this.binding.root
            val dividerAuthor = this.binding.dividerAuthor
            val root = layoutAuthor.root
            container.removeView(dividerAuthor)
            container.removeView(root)
            // The index is taken after both removals, so it points at the slot directly after the
            // reward section in the shortened child list, and the divider then the author section
            // go there in that order.
            val index = container.indexOfChild(layoutReward.root) + 1
            container.addView(dividerAuthor, index)
            container.addView(root, index + 1)
            layoutCopyright.root.gone()
            layoutNorneTix.root.gone()
        }
        // Each listener gets this view, so it can read and change the data fields and call methods
        // such as refreshViews or openRewardBottomActivity.
        layoutCopyright.viewCopyrightBg.setOnClickListener(OriginalViewLaunchClickListener(this))
        layoutCopyright.sbCopyright.setSwitchListener(SettingOriginalCallback(this))
        layoutCopyright.ivCopyrightHint.setOnClickListener(CopyrightClickListener(this))
        layoutAuthor.viewAuthorBg.setOnClickListener(OriginalSettingClickListener(this))
        layoutAuthor.etAuthor.filters = arrayOf(AddAuthorFilter())
        // The limit watcher is added before SettingOriginalTextWatcher, so it sees each change
        // first; it is given a limit of 16, a CharWidthCounter and a ContextHolder.
        layoutAuthor.etAuthor.addTextChangedListener(TextLimitWatcher(layoutAuthor.etAuthor, null, 16).apply {
            counter = CharWidthCounter()
            listener = ContextHolder(context)
        })
        layoutAuthor.etAuthor.addTextChangedListener(SettingOriginalTextWatcher(this))
        layoutReward.ivRewardHelp.setOnClickListener(SettingOriginalClickListener2(this))
        layoutReward.ivRewardWordHelp.setOnClickListener(SettingOriginalRewardClickListener(this))
        layoutReward.sbReward.setSwitchListener(SettingOriginalRewardSwitchListener(this))
        layoutNorneTix.viewNornetixBg.setOnClickListener(OriginalViewNornetixClickListener(this))
        layoutNorneTix.sbNornetix.setSwitchListener(
            OriginalViewCheckListener(this)
        )
        // Only in layout previews: refreshViews and bind are not run there, so this just hides the
        // unused sections and sets the dividers.
        if (isInEditMode) {
            if (settingMode == 2) {
                layoutCopyright.root.gone()
                layoutNorneTix.root.gone()
                layoutCopyright.root.gone()
            }
            updateContainerVisibility()
        }
    }
    var onAuthorChangedListener: ((AuthorData) -> Unit)? = null
    var onRewardChangedListener: ((RewardData) -> Unit)? = null
    var onNornetixChangedListener: ((NornetixData) -> Unit)? = null
    var onCopyrightChangedListener: ((ArticleCopyrightData) -> Unit)? = null
    var onCopyrightOpenChecker: ((suspend () -> String?)?) = null
    var onCopyrightCartoonOpenChecker: (() -> Boolean)? = null
    /**
     * Set by bind; getData launches every fetch on it, so with no scope no fetch runs.
     */
    var scope: CoroutineScope? = null
    /**
     * Written only by bind, and exposed read-only through editorData.
     */
    private var _editorData: ArticleEditorWebViewData? = null
    val editorData: ArticleEditorWebViewData?
        get() = _editorData
    var kvReporter: EditorKvReporter? = null
    var copyrightData: ArticleCopyrightData? = null
    var authorData: AuthorData? = null
    var rewardData: RewardData? = null
    var nornetixData: NornetixData? = null
    /**
     * Each of these list fields stays null until its fetch in getData completes; refreshViews
     * treats null as "not loaded".
     */
    var recentAuthors: List<String>? = null
    var openAccounts: List<UserInfo3>? = null
    /**
     * Set from the writer info fetch; inviteQuota is passed to the reward writer screen and
     * accountCount helps decide whether the no-account summary shows.
     */
    var inviteQuota: Int = 0
    private var accountCount: Int = 0
    var nornetixAlbums: List<AlbumInfo>? = null
    /**
     * Starts up to three independent coroutines. Each writes its own field and then calls
     * refreshViews, so the card is redrawn once per finished fetch, in whatever order they
     * complete.
     */
    private fun getData() {
        val repo = AppKernel.getRepository(ArticleBaseRepository::class.java)
        scope?.launch {
            val writerInfo = repo.getRewardWriterInfo()
            openAccounts = writerInfo.openAccountList
            inviteQuota = writerInfo.inviteQuota
            accountCount = writerInfo.accountCount
            refreshViews()
        }
        // In mode 2 the author section only appears with reward open, and recent authors are never
        // shown there. Nornetix is always hidden in mode 2, so neither of those lists is fetched.
        if (settingMode != 2) {
            scope?.launch {
                recentAuthors = repo.getRecentAuthorList()
                refreshViews()
            }
            scope?.launch {
                nornetixAlbums = repo.getNornetixAlbumList()
                refreshViews()
            }
        }
    }

    /**
     * Matches by decoding each account's openid bytes as UTF-8 and comparing them with the given
     * string. It returns null for a null id, before accounts are loaded, or when nothing matches.
     */
    fun findOpenAccount(openId: String?): UserInfo3? {
        if (openId == null) {
            return null
        }
        // find returns the first match, so if two accounts have the same openid the earlier one in
        // the list is used.
        return openAccounts?.find { it.openid.toStringUtf8() == openId }
    }

    /**
     * Does nothing unless the view sits in an MpBaseActivity and reward data is set. The result
     * comes back through RewardWriterResultListener, which keeps the reward object as it was at
     * launch.
     */
    fun openRewardBottomActivity() {
        val baseActivity = context as? MpBaseActivity
        val reward = rewardData
        if (baseActivity == null || reward == null) {
            return
        }
        val intent = Intent().apply {
            // The target activity is named by a class-name string, so renaming or moving that
            // class only fails when this runs.
            setClassName(context, "com.tencent.mp.feature.article.edit.ui.activity.PublishRewardBottomActivity")
            putExtra("key_invite_quota", inviteQuota)
            putExtra("key_writer_open_id", reward.writerOpenId)
            putExtra("key_report", kvReporter)
            putExtra("key_entry_scene", 1)
        }
        // 401 is the request code passed to startForResult alongside the result listener.
        baseActivity.startForResult(intent, 401, null, RewardWriterResultListener(this, reward))
    }

    /**
     * The scope must be stored before getData, which launches every fetch on it; calling bind
     * again starts a fresh set of fetches.
     */
    fun bind(scope: CoroutineScope, editorData: ArticleEditorWebViewData?, kvReporter: EditorKvReporter?) {
        this.scope = scope
        this._editorData = editorData
        this.kvReporter = kvReporter
        getData()
    }

    fun updateAuthorView(securityData: ArticleCopyrightData?, authorData: AuthorData?, rewardData: RewardData?) {
        var isOpen = if (authorData != null) {
            !((securityData != null && securityData.reprintType == 2))
        } else {
            false
        }
        when (settingMode) {
            1 -> {
                isOpen = isOpen && securityData != null && securityData.open
                isOpen = isOpen && rewardData != null && rewardData.open
            }
            2 -> {
                isOpen = isOpen && rewardData != null && rewardData.open
            }
            else -> {}
        }
        val layoutAuthor = binding.layoutAuthor
        if (authorData == null || !isOpen) {
            layoutAuthor.root.gone()
            return
        }
        layoutAuthor.root.show()
        if (securityData != null && securityData.open) {
            layoutAuthor.etAuthor.hint = this.context.getString(R.string.article_setting_author_edit_hint_copyright)
        } else {
            layoutAuthor.etAuthor.hint = this.context.getString(R.string.article_setting_author_edit_hint)
        }
        if (securityData != null && securityData.islistType()) {
            layoutAuthor.viewAuthorBg.isEnabled = false
            layoutAuthor.tvAuthorTitle.setText(R.string.article_setting_author)
            layoutAuthor.etAuthor.gone()
            layoutAuthor.tvAuthorSummary.show()
            layoutAuthor.tvAuthorSummary.text = authorData.author
            layoutAuthor.ivAuthorArrow.gone()
            layoutAuthor.groupRecent.gone()
        } else if (rewardData != null && rewardData.open) {
            layoutAuthor.viewAuthorBg.isEnabled = this.isEnabled
            layoutAuthor.ivAuthorArrow.show()
            layoutAuthor.tvAuthorTitle.setText(R.string.article_setting_reward_writer)
            layoutAuthor.etAuthor.gone()
            layoutAuthor.tvAuthorSummary.show()
            val account = findOpenAccount(rewardData.writerOpenId)
            layoutAuthor.tvAuthorSummary.text = account?.nickname?.toStringUtf8() ?: ""
            layoutAuthor.groupRecent.gone()
        } else {
            layoutAuthor.viewAuthorBg.isEnabled = false
            layoutAuthor.tvAuthorTitle.setText(R.string.article_setting_author)
            layoutAuthor.etAuthor.show()
            // setText is skipped when the text already matches, because it would fire both text
            // watchers again and move the cursor while the user is typing.
            if (layoutAuthor.etAuthor.text.toString() != authorData.author) {
                layoutAuthor.etAuthor.setText(authorData.author)
            }
            layoutAuthor.tvAuthorSummary.gone()
            layoutAuthor.ivAuthorArrow.gone()
            val list = recentAuthors
            // The recent-author chips show only while the field has focus and at least one recent
            // author has loaded; otherwise this returns early.
            if (list == null || list.isEmpty() || !layoutAuthor.etAuthor.isFocused) {
                layoutAuthor.groupRecent.gone()
                return
            }
            layoutAuthor.groupRecent.show()
            layoutAuthor.flRecent.forEach {
                it.isEnabled = isEnabled
                // A chip is marked selected when its text equals the current author; any child
                // that is not a TextView is never selected.
                it.isSelected = (it as? TextView)?.text == authorData.author
            }
        }
    }

    /**
     * Assumes the container's children alternate section and divider, starting and ending with a
     * section.
     */
    fun updateContainerVisibility() {
        val container = binding.root
        // Example with sections A visible, B gone, C visible: the divider before B is hidden, the
        // one before C is shown and the card stays visible. If A were gone and B visible, the
        // divider between them would be hidden, since no visible section comes before it.
        var hasMode = container.getChildAt(0).isVisible
        // Sections and dividers alternate; a divider is shown only between visible sections
        for (index in 1 until container.childCount - 1 step 2) {
            val dividerView = container.getChildAt(index)
            val newVisible = container.getChildAt(index + 1).isVisible
            dividerView.isVisible = hasMode && newVisible
            if (newVisible) {
                hasMode = true
            }
        }
        // Hides the whole card when no section is visible.
        isVisible = hasMode
    }

    fun refreshViews() {
        val securityData = copyrightData
        val layoutCopyright = binding.layoutCopyright
        if (securityData == null) {
            Logger2.info(TAG, "no copy right data , just gone view", null)
            layoutCopyright.root.gone()
        } else if (settingMode == 2 || !securityData.permissive || securityData.reprintType == 2) {
            Logger2.error(TAG, "hide copy right view", null)
            layoutCopyright.root.gone()
        } else {
            layoutCopyright.root.show()
            // The list-type form shows fixed text with no switch toggle or arrow, and the summary
            // says manga or article depending on cartoonOpen.
            if (securityData.islistType()) {
                layoutCopyright.viewCopyrightBg.isEnabled = false
                layoutCopyright.tvCopyrightTitle.setTextColor(resources.getColor(R.color.text_color_black_90))
                layoutCopyright.ivCopyrightArrow.gone()
                layoutCopyright.tvCopyrightSubtitle.show()
                layoutCopyright.tvCopyrightSubtitle.setText(R.string.article_setting_original_reprint)
                layoutCopyright.tvCopyrightSubtitle.setTextColor(layoutCopyright.tvCopyrightSubtitle.resources.getColor(R.color.text_color_black_30))
                layoutCopyright.tvCopyrightSummary.show()
                layoutCopyright.tvCopyrightSummary.setText(if (securityData.cartoonOpen) {
                    R.string.article_setting_original_manga
                } else {
                    R.string.article_setting_original_article
                })
                layoutCopyright.tvCopyrightSummary.setTextColor(layoutCopyright.tvCopyrightSummary.resources.getColor(R.color.text_color_black_55))
            } else if (securityData.banned) {
                layoutCopyright.viewCopyrightBg.isEnabled = false
                layoutCopyright.ivCopyrightArrow.gone()
                layoutCopyright.tvCopyrightTitle.setTextColor(resources.getColor(R.color.text_color_black_30))
                layoutCopyright.tvCopyrightSubtitle.gone()
                layoutCopyright.sbCopyright.gone()
                layoutCopyright.tvCopyrightSummary.show()
                layoutCopyright.tvCopyrightSummary.setText(R.string.article_setting_original_banned_close)
                layoutCopyright.tvCopyrightSummary.setTextColor(layoutCopyright.tvCopyrightSummary.resources.getColor(R.color.text_color_black_30))
                // The listener fires only when a flag really changed, so repeated refreshes of
                // banned data notify the host at most once.
                if (securityData.open || securityData.cartoonOpen) {
                    securityData.open = false
                    securityData.cartoonOpen = false
                    onCopyrightChangedListener?.invoke(securityData)
                }
            } else {
                layoutCopyright.tvCopyrightTitle.setTextColor(resources.getColor(R.color.text_color_black_90))
                layoutCopyright.tvCopyrightSubtitle.gone()
                if (securityData.articleSpecifiedDoc.not()) {
                    // Mode 0 with cartoonCanUse shows a clickable row in place of the switch. The
                    // summary is manga when open and cartoonOpen are set, article when only open
                    // is set, and the disable text when open is false.
                    if (settingMode == 0 && securityData.cartoonCanUse) {
                        layoutCopyright.viewCopyrightBg.isEnabled = this.isEnabled
                        layoutCopyright.sbCopyright.gone()
                        layoutCopyright.tvCopyrightSummary.show()
                        layoutCopyright.tvCopyrightSummary.setText(if (securityData.open) {
                            if (securityData.cartoonOpen)
                                R.string.article_setting_original_manga
                            else
                                R.string.article_setting_original_article
                        } else R.string.article_setting_original_disable)
                        layoutCopyright.tvCopyrightSummary.setTextColor(layoutCopyright.tvCopyrightSummary.resources.getColor(R.color.text_color_black_55))
                        layoutCopyright.ivCopyrightArrow.show()
                    } else {
                        layoutCopyright.viewCopyrightBg.isEnabled = false
                        layoutCopyright.sbCopyright.show()
                        layoutCopyright.sbCopyright.isChecked = securityData.open
                        layoutCopyright.sbCopyright.isEnabled = this.isEnabled
                        layoutCopyright.tvCopyrightSummary.gone()
                        layoutCopyright.ivCopyrightArrow.gone()
                    }
                    layoutCopyright.ivCopyrightHint.gone()
                } else {
                    layoutCopyright.viewCopyrightBg.isEnabled = false
                    layoutCopyright.sbCopyright.show()
                    layoutCopyright.sbCopyright.isChecked = false
                    layoutCopyright.sbCopyright.isEnabled = false
                    layoutCopyright.tvCopyrightSummary.gone()
                    layoutCopyright.ivCopyrightArrow.gone()
                    layoutCopyright.ivCopyrightHint.show()
                }
            }
        }
        updateAuthorView(this.copyrightData, this.authorData, this.rewardData)
        val copyrightForReward = this.copyrightData
        val rewardData = this.rewardData
        var needShowReward = if (rewardData != null) {
            !(copyrightForReward != null && copyrightForReward.islistType()) &&
                !((copyrightForReward != null && copyrightForReward.reprintType == 2))
        } else {
            false
        }
        when (settingMode) {
            0, 1 -> {
                needShowReward = needShowReward && copyrightForReward != null && copyrightForReward.open
            }
            2 -> {
            }
        }
        if (needShowReward == false || rewardData == null) {
            binding.layoutReward.root.gone()
        } else {
            val layoutReward = binding.layoutReward
            layoutReward.root.show()
            layoutReward.ivRewardHelp.show()
            if (rewardData.available && !rewardData.banned) {
                layoutReward.tvRewardTitle.setTextColor(resources.getColor(R.color.text_color_black_90))
                layoutReward.tvRewardSubtitle.gone()
                val accounts = openAccounts
                // The no-account message needs the account list loaded and empty and accountCount
                // at most 0. While accounts are still null the switch form is used instead.
                if (accounts != null && accounts.isEmpty() && accountCount <= 0) {
                    layoutReward.viewRewardBg.isEnabled = false
                    layoutReward.tvRewardSummary.show()
                    layoutReward.tvRewardSummary.setText(R.string.article_setting_reward_no_account)
                    layoutReward.sbReward.gone()
                    layoutReward.groupRewardWriterInfo.gone()
                } else {
                    layoutReward.viewRewardBg.isEnabled = false
                    layoutReward.tvRewardSummary.gone()
                    layoutReward.sbReward.show()
                    layoutReward.sbReward.isEnabled = this.isEnabled
                    layoutReward.sbReward.isChecked = rewardData.open
                    val findAccount = findOpenAccount(rewardData.writerOpenId)
                    // Writer details show only when reward is open and its writer is found among
                    // the open accounts.
                    if (rewardData.open && findAccount != null) {
                        layoutReward.groupRewardWriterInfo.show()
                        layoutReward.tvRewardWord.text = if (findAccount.rewardWording.length > 0) {
                            this.context.getString(R.string.article_setting_reward_wording, findAccount.rewardWording)
                        } else {
                            this.context.getString(R.string.article_setting_reward_wording_empty)
                        }
                        // Each amount is turned into text, parsed, divided by 100 and has a
                        // trailing ".0" removed. For example 150 gives "1.5", 200 gives "2", and
                        // text that does not parse gives "0"; the results are joined with ", ".
                        val moneyText = findAccount.rewardMoneyList.joinToString(", ") {
                            val intValue = it.toString()
                            (intValue.toDoubleOrNull()?.div(100) ?: 0.0).toString().removeSuffix(".0")
                        }
                        layoutReward.tvRewardMoney.text = this.context.getString(R.string.article_setting_reward_money, moneyText)
                    } else {
                        layoutReward.groupRewardWriterInfo.gone()
                    }
                }
            } else {
                // Reward that is unavailable or banned is never clickable. If it is still open it
                // shows as a checked switch with a notice; otherwise it is greyed out with a
                // closed summary.
                layoutReward.viewRewardBg.isEnabled = false
                layoutReward.groupRewardWriterInfo.gone()
                if (rewardData.open) {
                    layoutReward.tvRewardTitle.setTextColor(resources.getColor(R.color.text_color_black_90))
                    layoutReward.tvRewardSubtitle.show()
                    layoutReward.tvRewardSubtitle.setText(R.string.article_setting_original_banned_open)
                    layoutReward.sbReward.show()
                    layoutReward.sbReward.isEnabled = this.isEnabled
                    layoutReward.sbReward.isChecked = true
                    layoutReward.tvRewardSummary.gone()
                } else {
                    layoutReward.tvRewardTitle.setTextColor(resources.getColor(R.color.text_color_black_30))
                    layoutReward.tvRewardSubtitle.gone()
                    layoutReward.sbReward.gone()
                    layoutReward.tvRewardSummary.show()
                    layoutReward.tvRewardSummary.setText(R.string.article_setting_original_banned_close)
                    layoutReward.tvRewardSummary.setTextColor(layoutReward.tvRewardSummary.resources.getColor(R.color.text_color_black_30))
                }
            }
        }
        val copyrightForNornetix = this.copyrightData
        val nornetixData = this.nornetixData
        var canShowNornetix = nornetixData != null && nornetixData.available
        if (!(copyrightForNornetix != null && copyrightForNornetix.islistType())) {
            canShowNornetix = canShowNornetix && !(copyrightForNornetix != null && copyrightForNornetix.reprintType == 2)
        } else {
            canShowNornetix = false
        }
        when (settingMode) {
            0, 1 -> {
                canShowNornetix = canShowNornetix && copyrightForNornetix != null && copyrightForNornetix.open
            }
            2 -> {
                canShowNornetix = false
            }
        }
        if (canShowNornetix == false || nornetixData == null) {
            binding.layoutNornetix.root.gone()
        } else {
            val layoutNornetix = binding.layoutNornetix
            layoutNornetix.root.show()
            if (nornetixData.banned) {
                layoutNornetix.viewNornetixBg.isEnabled = false
                layoutNornetix.ivNornetixArrow.gone()
                // A banned nornetix in mode 1 or 2 is shown as a checked switch; any other mode is
                // greyed with a summary.
                val showSwitch = arrayOf(1, 2).contains(nornetixData.mode)
                if (showSwitch) {
                    layoutNornetix.tvNornetixTitle.setTextColor(resources.getColor(R.color.text_color_black_90))
                    layoutNornetix.tvNornetixSubtitle.show()
                    layoutNornetix.tvNornetixSubtitle.setText(R.string.article_setting_original_banned_open)
                    layoutNornetix.sbNornetix.show()
                    layoutNornetix.sbNornetix.isEnabled = this.isEnabled
                    layoutNornetix.sbNornetix.isChecked = true
                    layoutNornetix.tvNornetixSummary.gone()
                } else {
                    layoutNornetix.tvNornetixTitle.setTextColor(resources.getColor(R.color.text_color_black_30))
                    layoutNornetix.tvNornetixSubtitle.gone()
                    layoutNornetix.sbNornetix.gone()
                    layoutNornetix.tvNornetixSummary.show()
                    layoutNornetix.tvNornetixSummary.isEnabled = this.isEnabled
                    layoutNornetix.tvNornetixSummary.setText(R.string.article_setting_original_banned_close)
                    layoutNornetix.tvNornetixSummary.setTextColor(layoutNornetix.tvNornetixSummary.resources.getColor(R.color.text_color_black_30))
                }
            } else {
                layoutNornetix.tvNornetixSubtitle.gone()
                layoutNornetix.sbNornetix.gone()
                // Any non-zero disabledReason gives the same greyed, non-clickable row with one
                // fixed summary string.
                if (nornetixData.disabledReason != 0) {
                    layoutNornetix.tvNornetixTitle.setTextColor(resources.getColor(R.color.text_color_black_30))
                    layoutNornetix.viewNornetixBg.isEnabled = false
                    layoutNornetix.ivNornetixArrow.gone()
                    layoutNornetix.tvNornetixSummary.show()
                    layoutNornetix.tvNornetixSummary.setText(R.string.article_setting_nornetix_disable_by_ad)
                    layoutNornetix.tvNornetixSummary.setTextColor(layoutNornetix.tvNornetixSummary.resources.getColor(R.color.text_color_black_30))
                } else {
                    layoutNornetix.tvNornetixTitle.setTextColor(resources.getColor(R.color.text_color_black_90))
                    layoutNornetix.viewNornetixBg.isEnabled = this.isEnabled
                    layoutNornetix.ivNornetixArrow.show()
                    layoutNornetix.tvNornetixSummary.show()
                    // A mode other than 0, 1 or 2 sets no summary text, so the text from an
                    // earlier refresh stays.
                    when {
                        nornetixData.mode == 0 -> {
                            layoutNornetix.tvNornetixSummary.setText(R.string.article_setting_nornetix_mode_free)
                        }
                        nornetixData.mode == 1 -> {
                            layoutNornetix.tvNornetixSummary.setText(R.string.article_setting_nornetix_mode_single)
                        }
                        nornetixData.mode == 2 -> {
                            var string = layoutNornetix.tvNornetixSummary.resources.getString(R.string.article_setting_nornetix_mode_collection)
                            // An albumId of 0 means no album. The album title is added only once
                            // the album list has loaded and contains that id, so before then only
                            // the base text shows.
                            if (nornetixData.albumId != 0L) {
                                val album = nornetixAlbums?.find { it.albumId == nornetixData.albumId }
                                if (album != null) {
                                    string += layoutNornetix.tvNornetixSummary.resources.getString(R.string.article_setting_nornetix_mode_collection_name, album.title)
                                }
                            }
                            layoutNornetix.tvNornetixSummary.text = string
                        }
                    }
                    layoutNornetix.tvNornetixSummary.setTextColor(layoutNornetix.tvNornetixSummary.resources.getColor(R.color.text_color_black_55))
                }
            }
        }
        // Runs last so divider and card visibility reflect every section decided above.
        updateContainerVisibility()
    }

    /**
     * Refreshes only on a real change. super must run first because refreshViews copies
     * this.isEnabled onto switches, rows and chips.
     */
    override fun setEnabled(enabled: Boolean) {
        if (enabled != this.isEnabled) {
            super.setEnabled(enabled)
            refreshViews()
        }
    }

    /**
     * Gives hosts the author field directly, for example to manage focus or the keyboard.
     */
    fun getAuthorEditText(): EditText {
        return binding.layoutAuthor.etAuthor
    }
}

/**
 * File-private shorthands used by every section branch above; gone removes the view from layout,
 * unlike INVISIBLE.
 */
private fun View.show() {
    visibility = View.VISIBLE
}

private fun View.gone() {
    visibility = View.GONE
}
