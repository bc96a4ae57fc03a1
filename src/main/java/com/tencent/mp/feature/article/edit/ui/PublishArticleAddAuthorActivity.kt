/*
 * Lets the user type or pick an article author, looks the name up through AuthorPresenter, and
 * returns the chosen author to the caller as result extras. Typing stores the trimmed name in
 * authorName and sets savePending. The search key or the Save item then runs checkAuthorName,
 * which fades out the history list before asking the presenter to check the name.
 * AuthorLoadCallbackImpl receives local history and remote matches, refills historyAuthors and
 * remoteAuthors, and may turn a single match into confirmedAuthor. The flags shouldCheckAuthor,
 * savePending, isSaving and authorChecked pass state between these callbacks, so the order in
 * which they are set and cleared matters.
 */
package com.tencent.mp.feature.article.edit.ui

import android.animation.Animator
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.tencent.mars.xlog.Log
import com.tencent.mp.feature.base.ui.widget.EditTextWithClear
import com.tencent.mp.feature.base.ui.widget.MMEditText
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView

import lib.mp.shared.feature.article.model.local.LocalAuthorData
import com.tencent.mp.R
import lib.mp.shared.feature.article.edit.author.AuthorInfo
import lib.mp.shared.feature.article.edit.author.AuthorLoadCallback
import lib.mp.shared.feature.article.edit.author.AuthorPresenter
import lib.mp.shared.feature.article.edit.ui.adapter.AuthorListAdapter
import lib.mp.shared.feature.article.edit.ui.input.AuthorInputFilter
import lib.mp.shared.feature.article.edit.ui.input.AuthorNameValidator
import app.base.BaseActivity
import lib.mp.shared.feature.base.ui.ButtonStyles
import lib.mp.shared.feature.base.ui.dialog.DialogHelper
import lib.mp.shared.feature.base.ui.dialog.ProgressDialog2
import lib.mp.shared.feature.base.image.ImageHelper

import proto.CheckWriterResponse

/**
 * Result contract: RESULT_CANCELED with no data for back or a blank save. RESULT_OK always carries
 * the nickname and can-reward extras. It also carries username, open id and reward amounts when a
 * looked-up author was confirmed.
 */
class PublishArticleAddAuthorActivity : BaseActivity() {
    /**
     * Built while the activity is constructed, with the inner callback below, so presenter results
     * write straight into this activity's lists and views.
     */
    private val authorPresenter = AuthorPresenter(this, AuthorLoadCallbackImpl())
    private var authorEditText: EditTextWithClear? = null
    private var resultTips: TextView? = null
    private var bottomLine: View? = null
    /**
     * Assigned only by showSavingDialog and dismissed when the check started by a history
     * confirmation succeeds or fails.
     */
    private var loadingDialog: ProgressDialog2? = null

    // 搜索结果列表选项
    private var remoteList: RecyclerView? = null
    private var remoteAdapter: AuthorListAdapter? = null
    /**
     * Backing data handed to remoteAdapter. It is cleared and refilled by the text watcher,
     * checkAuthorName and onRemoteDataLoaded.
     */
    private val remoteAuthors = mutableListOf<AuthorInfo>()

    // 历史记录
    private var historyLayout: LinearLayout? = null
    /**
     * Filled only by onLocalDataLoaded, which converts each stored local item with
     * AuthorInfo.converter.fromLocal.
     */
    private val historyAuthors = mutableListOf<AuthorInfo>()
    private var historyList: RecyclerView? = null
    private var historyAdapter: AuthorListAdapter? = null

    // 是否展示历史记录
    private var showHistory = true
    // 当前选择的作者
    private var selectedAuthor: AuthorInfo? = null
    // 确定使用的作者
    private var confirmedAuthor: AuthorInfo? = null

    // 当前作者列表的打赏费用
    private var rewardMoneyList = ArrayList<Int>()

    // 是否需要检查搜索作者
    private var shouldCheckAuthor = true
    // 输入内容有变化，尚未检查
    private var savePending = false
    // 是否处于保存中
    private var isSaving = false
    // 作者名校验器
    private var authorValidator: AuthorNameValidator? = null

    override fun getLayoutId(): Int = R.layout.activity_publish_article_add_author

    /**
     * initViews must run first: loadAuthorFromIntent writes into authorEditText, which stays null
     * until initViews looks it up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        loadAuthorFromIntent()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Back always reports RESULT_CANCELED with no data, even when an author was typed or picked.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finishWithResult(Activity.RESULT_CANCELED, null)
    }

    /**
     * Back, save and confirm all end through this override, so each exit uses the slide-to-bottom
     * animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.animation_not_change, R.anim.slide_to_bottom_out)
    }

    /**
     * 显示正在保存中弹窗
     */
    private fun showSavingDialog() {
        // The handle is kept so that onRemoteDataLoaded or onAuthorCheckError can dismiss the
        // dialog when the check started for a save returns.
        loadingDialog = DialogHelper.showProgressDialog(this, getString(R.string.app_saving), 0, 0, 0, true)
    }

    /**
     * 初始化控件
     */
    private fun initViews() {
        // 顶部菜单
        setTitle("")
        // Id 1 is the Save item. The listener checks the same id, and setMenuItemEnabled(1, ...)
        // toggles it elsewhere. The listener reports every click as handled.
        addMenuItem(
            1,
            getString(R.string.app_save),
            ButtonStyles.ButtonStyle.GREEN_TEXT,
            object : MenuItem.OnMenuItemClickListener {
                override fun onMenuItemClick(item: MenuItem?): Boolean {
                    if (item?.itemId == 1) {
                        onSaveClicked()
                    }
                    return true
                }
            },
            null
        )
        // Save starts disabled and is enabled by the text watcher once the trimmed text is
        // non-blank.
        setMenuItemEnabled(1, false)

        // 作者输入框
        authorEditText = findViewById(R.id.publish_article_add_author_edit_text)

        // 搜索结果提示语
        resultTips = findViewById(R.id.publish_article_add_author_result_tips)

        // 底部分割线
        bottomLine = findViewById(R.id.bottom_line)

        // 进度条
        findViewById<ProgressBarView>(R.id.publish_article_add_author_progress_bar)

        // 搜索结果列表
        remoteList = findViewById(R.id.publish_article_add_author_result_list)
        remoteAdapter = AuthorListAdapter(this, remoteAuthors)
        remoteList?.layoutManager = LinearLayoutManager(this)
        remoteList?.adapter = remoteAdapter

        // 历史记录
        historyLayout = findViewById(R.id.history_layout)
        historyList = findViewById(R.id.publish_article_add_author_history_list)
        historyAdapter = AuthorListAdapter(this, historyAuthors)
        historyList?.layoutManager = LinearLayoutManager(this)
        historyList?.adapter = historyAdapter
        // Result tips start hidden. setResultTips shows them only after a search returns nothing
        // or fails.
        resultTips?.visibility = android.view.View.GONE

        // This is the same layout showProgressBar toggles by id, so the input loading indicator
        // starts hidden.
        findViewById<LinearLayout>(R.id.progress_bar_layout).visibility =
            android.view.View.GONE

        // Example: "  " trims to empty, so Save is disabled, remote results are cleared and
        // history fades back in. "Tom " becomes "Tom", Save is enabled and authorName is set,
        // unless the text came from picking a list item.
        authorEditText?.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString()?.trim()
                if (text.isNullOrBlank()) {
                    setMenuItemEnabled(1, false)
                    showProgressBar(false)
                    showResultTips(false)
                    remoteAuthors.clear()
                    refreshRemoteView()
                    updateHistoryVisibility(true)
                    setAuthorTextColor(false)
                } else {
                    setMenuItemEnabled(1, true)
                    setAuthorTextColor(false)
                    // shouldCheckAuthor is false only right after a list item's nickname was
                    // written into the box. This branch consumes that flag and resets it to true,
                    // so the next real edit is tracked again.
                    if (shouldCheckAuthor) {
                        remoteAuthors.clear()
                        refreshRemoteView()
                        authorName = text
                    } else {
                        Log.i(
                            TAG,
                            "devuser AddAuthor not need check author this time, ignore"
                        )
                        shouldCheckAuthor = true
                    }
                    // Set on every non-blank change, including one caused by picking a list item.
                    // onSaveClicked uses it to choose between re-checking authorName and using a
                    // confirmed or selected author.
                    savePending = true
                }
            }
        })
        authorEditText?.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the search action is handled. Returning false leaves the event unconsumed
                // for the default editor handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    Log.i(
                        TAG,
                        "devuser AddAuthor EditorAction search"
                    )
                    val text = authorEditText?.text?.trim()
                    if (!isValidAuthor(text.toString())) {
                        // 如果不是有效作者，重置输入框状态
                        resetInputState()
                    } else {
                        showProgressBar(true)
                        // A check starts only for typed text. For a just-picked item this path
                        // only logs, and the flag stays false.
                        if (shouldCheckAuthor) {
                            authorName = text.toString()
                            checkAuthorName()
                        } else {
                            Log.i(
                                TAG,
                                "devuser AddAuthor not need check author this time, ignore"
                            )
                            shouldCheckAuthor = false
                        }
                    }
                }
                return false
            }

        })
        // Assigning the array replaces any filters the view already had with a single
        // AuthorInputFilter.
        authorEditText?.filters =
            arrayOf(
                AuthorInputFilter()
            )
        // The length limit 15 goes to MMEditText.LengthLimitWatcher. The same AuthorNameValidator
        // is also kept in authorValidator, so isValidAuthor judges names by the same checker.
        val textWatcher = MMEditText.LengthLimitWatcher(authorEditText, null, 15)
        authorValidator = AuthorNameValidator()
        textWatcher.setChecker(authorValidator)
        authorEditText?.addTextChangedListener(textWatcher)

        remoteList = findViewById(R.id.publish_article_add_author_result_list)

        setNavigationStyle(ButtonStyles.NavigationStyle.NONE, null)
        setBackEnabled(false)

        // A null position or one past the end of remoteAuthors clears selectedAuthor instead of
        // selecting. shouldCheckAuthor is cleared before the nickname is written, so the text
        // watcher does not store it as typed input. Confirming this dialog finishes at once with
        // the picked author.
        remoteAdapter?.setOnItemClickListener(object : android.view.View.OnClickListener {
            override fun onClick(v: android.view.View?) {
                val position = remoteList?.e(v)
                if (position != null && position < remoteAuthors.size) {
                    selectedAuthor = remoteAuthors[position]
                    Log.i(
                        TAG,
                        "devuser AddAuthor select from remote list %s",
                        selectedAuthor?.nickname
                    )
                    shouldCheckAuthor = false
                    authorEditText?.setDisplayText(
                        selectedAuthor?.nickname
                    )
                    authorEditText?.setSelection(
                        selectedAuthor?.nickname?.length ?: 0
                    )
                    setAuthorTextColor(selectedAuthor?.canReward ?: false)
                    showConfirmDialog(selectedAuthor)
                } else {
                    selectedAuthor = null
                }
            }
        })

        // Same flow as the remote list, except the dialog is opened with saveAfterSelect.
        // Confirming a history item first re-checks its nickname remotely and only finishes from
        // onRemoteDataLoaded.
        historyAdapter?.setOnItemClickListener(object : android.view.View.OnClickListener {
            override fun onClick(v: android.view.View?) {
                val position = historyList?.e(v)
                if (position != null && position < historyAuthors.size) {
                    selectedAuthor = historyAuthors[position]
                    Log.i(
                        TAG,
                        "devuser AddAuthor select from local list %s",
                        selectedAuthor?.nickname
                    )
                    shouldCheckAuthor = false
                    authorEditText?.setDisplayText(
                        selectedAuthor?.nickname
                    )
                    authorEditText?.setSelection(
                        selectedAuthor?.nickname?.length ?: 0
                    )
                    setAuthorTextColor(selectedAuthor?.canReward ?: false)
                    showConfirmDialog(selectedAuthor, true)
                } else {
                    selectedAuthor = null
                }
            }
        })
    }

    /**
     * 处理保存事件
     */
    private fun onSaveClicked() {
        // 有中途输入的信息
        if (savePending) {
            // With unchecked input, an invalid name only resets the input styling and the screen
            // stays open. A valid name sets authorChecked, so onRemoteDataLoaded opens the confirm
            // dialog when one rewardable match comes back.
            if (!isValidAuthor(authorName)) {
                // 不是有效作者->重置状态
                resetInputState()
            } else {
                // 是有效作者，检查是否对得上
                // 显示loading
                authorChecked = true
                showProgressBar(true)
                checkAuthorName()
                return
            }
        } else {
            // With no pending edit, the order of preference is confirmedAuthor, then
            // selectedAuthor, then the raw authorName. finishWithNickname returns that name
            // without a lookup, or cancels if it is blank.
            if (confirmedAuthor != null) {
                // 有确认好的作者，弹出确认框
                showConfirmDialog(confirmedAuthor)
            } else {
                if (selectedAuthor != null) {
                    // 有选中的作者，弹出确认框
                    showConfirmDialog(selectedAuthor)
                } else {
                    // 没有选择任何作者信息，直接将输入的名称当做作者名称返回
                    finishWithNickname(authorName)
                }
            }
        }
    }

    /**
     * 重置输入状态
     */
    private fun resetInputState() {
        // Only the loading indicator and text color are reset. The typed text and both lists stay
        // as they are.
        showProgressBar(false)
        setAuthorTextColor(false)
    }

    /**
     * 加载作者数据
     */
    private fun loadAuthorData() {
        // Results come back through the AuthorLoadCallbackImpl given to the presenter.
        authorPresenter.loadAuthors()
    }

    /**
     * The name to look up. It is set by typing, the search key, the intent and a confirmed history
     * item. It is read by checkAuthorName, the Save path and finishWithNickname.
     */
    private var authorName: String? = null
    /**
     * 搜索输入的作者
     */
    private fun checkAuthorName() {
        Log.i(TAG, "devuser AddAuthor checkAuthorName: %s", authorName)
        // A blank name only logs and returns, without touching the lists or the history layout.
        if (authorName.isNullOrBlank()) {
            Log.e(
                TAG,
                "devuser AddAuthor checkAuthorName is null"
            )
            return
        }
        // 清空远程作者列表
        remoteAuthors.clear()
        refreshRemoteView()
        // 隐藏历史记录
        animateHistoryLayout(false, object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            // The request is sent only after the 200 ms fade ends. authorName is read at that
            // point, so text typed during the fade is what gets checked. Earlier selection,
            // confirmation and pending state are cleared first, so only this check's result can
            // set confirmedAuthor.
            override fun onAnimationEnd(animation: Animator) {
                historyLayout?.visibility = android.view.View.GONE
                // 展示输入框loading
                if (!isSaving) {
                    showProgressBar(true)
                }
                selectedAuthor = null
                confirmedAuthor = null
                savePending = false
                authorPresenter.checkAuthor(authorName!!, "")
            }
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })

    }

    /**
     * Set only by the Save path. It is cleared only in onRemoteDataLoaded, when a confirm dialog
     * is actually opened.
     */
    private var authorChecked = false
    /**
     * 输入框loading显示隐藏
     */
    private fun showProgressBar(show: Boolean) {
        Log.d(TAG, "devuser showProgressBar %b", show)
        findViewById<LinearLayout>(R.id.progress_bar_layout).visibility = if (show) android.view.View.VISIBLE else android.view.View.GONE
    }

    /**
     * 设置作者名文字颜色
     */
    private fun setAuthorTextColor(canReward: Boolean) {
        // Rewardable authors get the dedicated can-reward color; every other state uses the
        // default black text color.
        if (canReward) {
            authorEditText?.setTextColor(resources.getColor(R.color.activity_publish_article_author_can_reward_color))
        } else {
            authorEditText?.setTextColor(resources.getColor(R.color.text_color_black_90))
        }
    }

    /**
     * 判断是否为有效的作者名
     */
    private fun isValidAuthor(authorName: String?): Boolean {
        // Blank or whitespace-only names fail before the validator runs. Otherwise the name is
        // valid only if the validator reports at least one match, and a missing validator counts
        // as zero matches.
        if (authorName.isNullOrBlank()) {
            return false
        }
        if ((authorValidator?.getMatchCount(authorName) ?: 0) >= 1) {
            return true
        }
        return false
    }

    /**
     * 展示确认作者的对话框
     */
    private fun showConfirmDialog(author: AuthorInfo?, saveAfterSelect: Boolean = false) {
        // The dialog reuses the result list item layout. A null author shows an empty username, no
        // nickname and the unknown-sex icon. Sex 1 maps to the male icon, 2 to the female icon,
        // and anything else to the unknown icon.
        val dialogLayout = LayoutInflater.from(this).inflate(R.layout.layout_add_author_result_list_item, null)
        dialogLayout.findViewById<TextView>(R.id.author_username)?.text = resources.getString(R.string.article_setting_add_author_username, author?.username ?: "")
        dialogLayout.findViewById<TextView>(R.id.author_nickname)?.text = author?.nickname
        val avatar = dialogLayout.findViewById<ImageView>(R.id.author_avatar)
        val request = Glide.with(avatar).load(author?.avatarUrl)
        ImageHelper.applyRoundCorner(request, resources.getDimension(R.dimen.padding_4))
        request.into(avatar)
        if (author?.sex == 1) {
            dialogLayout.findViewById<ImageView>(R.id.author_sex)?.setImageDrawable(resources.getDrawable(R.drawable.icon_male_green))
        } else if (author?.sex == 2) {
            dialogLayout.findViewById<ImageView>(R.id.author_sex)?.setImageDrawable(resources.getDrawable(R.drawable.icon_female_green))
        } else {
            dialogLayout.findViewById<ImageView>(R.id.author_sex)?.setImageDrawable(resources.getDrawable(R.drawable.icon_sex_unknown))
        }
        // The item's divider is hidden because the row is shown alone inside a dialog.
        dialogLayout.findViewById<android.view.View>(R.id.item_bottom_line)?.visibility = android.view.View.GONE
        // The positive listener decides the outcome; the other button gets NoOpClickListener and
        // adds no behavior of its own.
        DialogHelper.showViewDialog(
            this,
            R.string.article_setting_add_author_confirm_title,
            0,
            dialogLayout,
            0,
            0,
            0,
            0,
            false,
            object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface?, which: Int) {
                    // For history picks, the nickname becomes authorName, isSaving is set and the
                    // saving dialog is shown before the re-check. onRemoteDataLoaded then finishes
                    // only if exactly one match returns. An empty nickname skips the check and
                    // finishes directly.
                    if (saveAfterSelect) {
                        authorName = author?.nickname
                        if (!authorName.isNullOrEmpty()) {
                            isSaving = true
                            showSavingDialog()
                            checkAuthorName()
                            return
                        }
                    }
                    // finish() does not stop this method, so the author is still saved to local
                    // history after the result is set.
                    finishWithResult(Activity.RESULT_OK, author)
                    requestAuthorCheck(author)
                }
            },
            NoOpClickListener
        )
    }

    /**
     * One shared listener used for the dialog's other button.
     */
    private object NoOpClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {}
    }

    /**
     * 保存本地作者搜索记录
     */
    private fun requestAuthorCheck(checkAuthor: AuthorInfo?) {
        // A null author is skipped. Otherwise the author is converted to its local form and passed
        // to the presenter to save.
        if (checkAuthor != null) {
            authorPresenter.saveAuthor(AuthorInfo.converter.toLocal(checkAuthor))
        }
    }

    /**
     * 历史最近记录的显示隐藏动画
     */
    private fun animateHistoryLayout(show: Boolean, listener: Animator.AnimatorListener) {
        // Showing fades to alpha 1 and hiding fades to alpha 0, both over 200 ms. Each call
        // replaces the animator's listener, so only the latest caller's end action runs.
        val alphaStart = if (show) 1.0f else 0.0f
        historyLayout?.animate()
            ?.setDuration(200L)
            ?.alpha(alphaStart)
            ?.setListener(listener)
            ?.start()
    }

    private fun refreshHistoryView() {
        // showHistory is false when the caller passed an author, and then this refresh leaves the
        // history layout untouched.
        if (!showHistory) {
            return
        }
        // Both branches call historyAdapter.c(); only the layout's visibility depends on whether
        // any history exists.
        if (historyAuthors.size > 0) {
            historyLayout?.visibility = android.view.View.VISIBLE
            historyAdapter?.c()
        } else {
            historyLayout?.visibility = android.view.View.GONE
            historyAdapter?.c()
        }
    }

    private fun refreshRemoteView() {
        // Every remote refresh hides the loading indicator, whatever the list size.
        showProgressBar(false)
        if (remoteAuthors.size > 0) {
            remoteList?.visibility = android.view.View.VISIBLE
            remoteAdapter?.c()
        } else {
            remoteList?.visibility = android.view.View.GONE
            remoteAdapter?.c()
        }
    }

    /**
     * 展示远程作者查询错误
     */
    private fun onAuthorCheckError(errType: Int?, errMsg: String?) {
        Log.e(
            TAG,
            "devuser AddAuthor onCheckAuthorError %d, %s",
            errType,
            errMsg
        )
        // A failure during a save dismisses the saving dialog and shows a save-failed message.
        // Otherwise a search-failed tip appears under the input. The screen stays open in both
        // cases.
        if (isSaving) {
            loadingDialog?.dismiss()
            isSaving = false
            // 保存失败了，提示保存失败
            DialogHelper.showMessage(
                this,
                getString(R.string.app_save_failed)
            )
        } else {
            showProgressBar(false)
            setResultTips(true, resources.getString(R.string.article_setting_author_search_failed))
        }
    }

    private fun showResultTips(show: Boolean) {
        setResultTips(show, "")
    }

    /**
     * A null tip is shown as empty text. The bottom divider's top margin is padding_8 while tips
     * show and padding_16 while hidden. The cast requires bottomLine to have LinearLayout layout
     * params.
     */
    private fun setResultTips(show: Boolean, tips: String?) {
        if (show) {
            resultTips?.visibility = android.view.View.VISIBLE
            resultTips?.text = tips ?: ""
            (bottomLine?.layoutParams as LinearLayout.LayoutParams).topMargin = 
                resources.getDimensionPixelSize(R.dimen.padding_8)
        } else {
            resultTips?.visibility = android.view.View.GONE
            resultTips?.text = ""
            (bottomLine?.layoutParams as LinearLayout.LayoutParams).topMargin = 
                resources.getDimensionPixelSize(R.dimen.padding_16)
        }
    }

    /**
     * Any non-OK code, or OK with a null author, sets no result data. OK with an author writes
     * five extras, and the reward amounts are copied into an ArrayList because
     * putIntegerArrayListExtra requires one.
     */
    private fun finishWithResult(resultCode: Int, author: AuthorInfo?) {
        if (resultCode != Activity.RESULT_OK) {
            setResult(resultCode, null)
        } else if (resultCode == Activity.RESULT_OK && author != null) {
            val intent = Intent()
            intent.putExtra(INTENT_KEY_AUTHOR_NICKNAME, author.nickname)
            intent.putExtra(INTENT_KEY_AUTHOR_USERNAME, author.username)
            intent.putExtra(INTENT_KEY_AUTHOR_CAN_REWARD, author.canReward)
            intent.putExtra(INTENT_KEY_AUTHOR_USER_OPENID, author.openId)
            intent.putIntegerArrayListExtra(INTENT_KEY_AUTHOR_REWARD_MONEY, 
                ArrayList<Int>(author.rewardMoneyList))
            setResult(resultCode, intent)
        } else {
            setResult(resultCode, null)
        }
        finish()
    }

    /**
     * 保存本地输入的作者名，并返回
     */
    private fun finishWithNickname(nickname: String?) {
        // A blank nickname cancels. Otherwise only the nickname is returned, with can-reward false
        // and no username, open id or reward amounts.
        if (nickname.isNullOrBlank()) {
            finishWithResult(Activity.RESULT_CANCELED, null)
            return
        }
        val intent = Intent()
        intent.putExtra(INTENT_KEY_AUTHOR_NICKNAME, nickname)
        intent.putExtra(INTENT_KEY_AUTHOR_CAN_REWARD, false)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun loadAuthorFromIntent() {
        // This runs once at creation. It applies the author passed in by the caller and loads
        // local history.
        val author = intent.getStringExtra(INTENT_KEY_AUTHOR)
        // A non-blank value prefills the box and authorName, and sets showHistory to false so
        // refreshHistoryView will not show local history.
        if (!author.isNullOrBlank()) {
            authorEditText?.setDisplayText(author)
            authorEditText?.setSelection(authorEditText?.text?.length ?: 0)
            authorName = author
            showHistory = false
        }
        loadAuthorData()
    }

    /**
     * When the fade ends, history is visible only if show is true and history has at least one
     * entry. This path does not consult showHistory.
     */
    private fun updateHistoryVisibility(show: Boolean) {
        val listener = object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                if (historyAuthors.size <= 0) {
                    historyLayout?.visibility = android.view.View.GONE
                } else {
                    historyLayout?.visibility = if (show) android.view.View.VISIBLE else android.view.View.GONE
                }
            }
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        }
        animateHistoryLayout(show, listener)
    }

    /**
     * An inner class, so presenter callbacks can update the activity's lists, flags and views
     * directly.
     */
    private inner class AuthorLoadCallbackImpl : AuthorLoadCallback {
        
        /**
         * Replaces the whole history with the loaded items; fromCache is not used.
         */
        override fun onLocalDataLoaded(localData: LocalAuthorData, fromCache: Boolean) {
            Log.i(
                TAG,
                "devuser AddAuthor onLocalDataLoaded size: %d",
                localData.items.size
            )
            val list = localData.items
            historyAuthors.clear()
            list.forEach {
                historyAuthors.add(AuthorInfo.converter.fromLocal(it))
            }
            refreshHistoryView()
        }

        /**
         * Replaces remoteAuthors with every writer in the response; fromCache is not used.
         */
        override fun onRemoteDataLoaded(remoteData: CheckWriterResponse, fromCache: Boolean) {
            Log.i(TAG, "devuser AddAuthor onRemoteDataLoaded")
            val list = remoteData.writerlistList
            remoteAuthors.clear()
            list?.forEach {
                remoteAuthors.add(AuthorInfo.converter.fromRemote(it))
            }
            Log.i(
                TAG,
                "devuser AddAuthor onRemoteDataLoaded checkAuthor size: %d",
                remoteAuthors.size
            )
            
            // 保存期间更新状态
            if (isSaving) {
                loadingDialog?.dismiss()
                isSaving = false
                Log.i(
                    TAG,
                    "devuser AddAuthor checkHistoryAuthor done"
                )
                if (remoteAuthors.size == 1) {
                    val author = remoteAuthors[0]
                    // 保存选中的作者(不展示选中对话框)
                    requestAuthorCheck(author)
                    finishWithResult(Activity.RESULT_OK, author)
                    return
                }
            }

            // 只有一个结果->确认作者这一个结果
            if (remoteAuthors.size == 1) {
                val author = remoteAuthors[0]
                confirmedAuthor = author
                rewardMoneyList.clear()
                author.rewardMoneyList.forEach {
                    rewardMoneyList.add(it)
                }
                if (author.canReward) {
                    setAuthorTextColor(true)
                } else {
                    remoteAuthors.clear()
                    setAuthorTextColor(false)
                }
            } else {
                setAuthorTextColor(false)
            }
            // The server's wording is shown as the tip only when no results remain to list.
            val tips = remoteData.wording
            Log.d(
                TAG,
                "devuser AddAuthor checkAuthor tips: %s",
                tips
            )
            // 更新搜索结果
            if (remoteAuthors.size > 0) {
                showResultTips(false)
            } else {
                setResultTips(true, tips)
            }
            // The dialog opens only when the Save path asked for it and a rewardable single match
            // remains. Otherwise the list is refreshed, which also hides the
            // progress bar.
            if (authorChecked && confirmedAuthor != null && remoteAuthors.size > 0) {
                // Cleared only here. If this condition fails, the flag stays set and a later
                // result can still open the dialog.
                authorChecked = false
                showProgressBar(false)
                showConfirmDialog(confirmedAuthor)
            } else {
                refreshRemoteView()
            }
        }

        /**
         * Both search failures and failures during a save are handled by onAuthorCheckError.
         */
        override fun onError(errType: Int, errMsg: String) {
            onAuthorCheckError(errType, errMsg)
        }
    }

    companion object {
        private const val TAG = "Mp.articleEdit.PublishArticleAddAuthorActivity"
        
        /**
         * Read by loadAuthorFromIntent as the starting name. The other keys below are written into
         * the result intent.
         */
        const val INTENT_KEY_AUTHOR = "key_author"
        const val INTENT_KEY_AUTHOR_NICKNAME = "key_author_nickname"
        const val INTENT_KEY_AUTHOR_USERNAME = "key_author_username"
        const val INTENT_KEY_AUTHOR_CAN_REWARD = "key_author_can_reward"
        const val INTENT_KEY_AUTHOR_USER_OPENID = "key_author_user_open_id"
        const val INTENT_KEY_AUTHOR_REWARD_MONEY = "key_author_reward_money"
    }
}
