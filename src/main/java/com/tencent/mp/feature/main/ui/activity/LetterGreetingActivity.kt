/*
 * Shows the private-message greeting list. The view model is tagged with the Letter page type and
 * its greeting config, then loads contacts; its list LiveData feeds the InteractionAdapter, and
 * error values become short toasts. Pull-to-refresh and load-more both call getContactList,
 * differing only in the boolean flag. The adapter calls back into this activity as its listener,
 * and only letter-session models are acted on for selecting, opening, deleting and marking read.
 * Vertical scroll progress decides whether the action bar is drawn as selected.
 */
package com.tencent.mp.feature.main.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.actionbar.ActionBarStyle
import anim.InteractionItemAnimator
import app.base.MpBaseActivity
import com.tencent.mp.R
import com.tencent.mp.feature.main.databinding.ActivityLetterGreetingBinding
import com.tencent.mp.feature.main.ui.model.InteractionComment
import com.tencent.mp.feature.main.ui.model.InteractionFan
import com.tencent.mp.feature.main.ui.model.InteractionFold
import com.tencent.mp.feature.main.ui.model.InteractionLetterSession
import com.tencent.mp.feature.main.ui.model.InteractionModel
import dialog.ActionSheetDialog
import greeting.GreetingConfig
import fans.interaction.InputData
import insets.WindowInsetsHelper
import interaction.InteractionInputListener
import interaction.InteractionListener
import interaction.InteractionPageType
import interactionlist.InteractionAdapter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.kernel.ProfileRouter
import viewmodel.ActivityViewModelLazy
import scroll.ScrollProgressListener
import util.SystemBarUtil
import viewmodel.LetterGreetingViewModel

/**
 * 私信打招呼列表页
 */
class LetterGreetingActivity : MpBaseActivity(), InteractionListener, InteractionInputListener {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Inflated on first access and then reused, so rootView, getViewBinding and the view setup in
     * onCreate all work on one view tree.
     */
    private val binding by lazy { ActivityLetterGreetingBinding.inflate(layoutInflater) }

    /**
     * Resolved lazily from this activity's own ViewModelStore, default factory and creation
     * extras.
     */
    private val viewModel: LetterGreetingViewModel by ActivityViewModelLazy(
        LetterGreetingViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras },
        { this }
    )

    private val adapter by lazy { InteractionAdapter(this, this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Page type and greeting config are set before the observers and the first load, so the
        // first request already sees the Letter page.
        viewModel.apply {
            val page = InteractionPageType.Letter
            parentPage = page
            greetingConfig = GreetingConfig(page)
            // Each list emitted while the activity is at least started replaces the adapter's
            // contents through submitList.
            contactListData.observe(this@LetterGreetingActivity) {
                this@LetterGreetingActivity.adapter.submitList(it)
            }
            // Error values are shown as they are, through toString, in a short toast.
            errorInfoData.observe(this@LetterGreetingActivity) {
                Toast.makeText(this@LetterGreetingActivity, it.toString(), Toast.LENGTH_SHORT).show()
            }
        }

        val window = this.window
        SystemBarUtil.setupSystemBars(window, lightStatusBar = true)
        window.navigationBarColor = getColor(R.color.background_grey)

        WindowInsetsHelper(1).applyTo(binding.content)

        binding.actionBar.apply {
            setTitle(getString(R.string.activity_letter_greeting_title), 0)
            setActionBarBackground(getColor(R.color.white_0), true)
            setStyle(ActionBarStyle.BACK, onClick = { finish() })
        }

        binding.layoutRefresh.apply {
            // getContactList gets false for pull-to-refresh and true for load-more.
            setOnRefreshListener { viewModel.getContactList(false) }
            setOnLoadMoreListener { viewModel.getContactList(true) }
        }

        binding.rvContent.apply {
            layoutManager = LinearLayoutManager(this@LetterGreetingActivity)
            adapter = this@LetterGreetingActivity.adapter
            itemAnimator = InteractionItemAnimator(supportsChangeAnimations = true)

            // 当前滚动进度，滚动时由监听器更新
            val scrollOffset = computeVerticalScrollOffset()
            // Progress is the offset divided by the scrollable distance, which is range minus
            // extent. With range 1000 and extent 800 the distance is 200, so an offset of 50 gives
            // 0.25. Content no taller than the view gives a distance of 0, and the guard then uses
            // 0f so nothing is divided by zero.
            val scrollExtent = computeVerticalScrollExtent()
            val scrollDistance = computeVerticalScrollRange() - scrollExtent
            val scrollProgress = MutableStateFlow(
                if (scrollDistance > 0) scrollOffset.toFloat() / scrollDistance else 0f
            )
            addOnScrollListener(ScrollProgressListener(scrollProgress, this))
            // distinctUntilChanged drops repeated booleans, so the action bar changes only when
            // progress crosses between zero and non-zero. The collection runs in lifecycleScope
            // and stops when the activity is destroyed.
            scrollProgress
                .map { progress -> progress > 0f }
                .distinctUntilChanged()
                .onEach { scrolled -> binding.actionBar.isSelected = scrolled }
                .launchIn(lifecycleScope)
        }

        // launch returns without waiting for getId to finish, so the first getContactList call
        // below is not ordered after it.
        viewModel.viewModelScope.launch {
            viewModel.getId()
        }

        // Requests the first page, and its results come back through the contactListData observer
        // registered above.
        viewModel.getContactList(false)
    }

    override val rootView: ViewBinding
        get() = binding

    // The base activity takes its content view from here.
    override fun getViewBinding(): ViewBinding = rootView

    override fun onLoadMore() {
    }

    override fun onSessionSelected(model: InteractionModel) {
        if (model is InteractionLetterSession) {
            viewModel.selectLetterSession(model)
        }
    }

    override fun onSessionOpen(model: InteractionModel) {
        if (model !is InteractionLetterSession) {
            return
        }
        viewModel.letterGetMsgInfo(model)
    }

    /**
     * Returns false for anything other than a letter session, so the caller can treat the request
     * as not handled. For a session the sheet is shown and true is returned at once;
     * deleteLetterSession runs only if the sheet's confirm action fires.
     */
    override fun showDeleteConfirm(model: InteractionModel): Boolean {
        if (model !is InteractionLetterSession) {
            return false
        }

        val confirmText = getString(R.string.letter_delete_confirm_text)

        ActionSheetDialog.show(
            this,
            listOf(getString(R.string.letter_delete)),
            onConfirmListener = { viewModel.deleteLetterSession(model) },
            title = confirmText,
            style = 0
        )

        return true
    }

    override fun onSessionRecall(model: InteractionModel): Boolean {
        if (model !is InteractionLetterSession) {
            return false
        }

        // true is returned right after the read-mark coroutine is started, without waiting for it
        // to finish.
        launch { viewModel.markSessionRead(model) }

        return true
    }

    override fun onFanClick(fan: InteractionFan, model: InteractionModel?) {
        // Opens the fan's profile from openId and nickName; the model argument is not used.
        ProfileRouter.buildProfileRoute(fan.openId, null, fan.nickName).navigate(this)
    }

    override fun onDataLoaded() {
    }

    override fun onRefresh() {

    }

    override fun onCommentLike(model: InteractionComment) {

    }

    override fun onCommentDislike(model: InteractionComment) {

    }

    override fun onCommentReplyInput(
        model: InteractionComment,
        inputData: InputData
    ) {

    }

    override fun onCommentReply(model: InteractionComment) {

    }

    override fun onCommentLongClick(model: InteractionComment) {

    }

    override fun onFoldClick(model: InteractionFold) {

    }

    override fun onModelMenuClick(model: InteractionModel) {

    }

    override fun onModelAvatarClick(model: InteractionModel) {

    }

    override fun onModelAction(model: InteractionModel) {

    }

    override fun onSendMessage(
        text: CharSequence?,
        closeInput: Boolean,
        isVideoCall: Boolean,
        fromFan: Boolean,
        clientIndex: Int,
        inputContainerView: View?,
        callback: Function2<*, *, *>?
    ) {

    }
}
