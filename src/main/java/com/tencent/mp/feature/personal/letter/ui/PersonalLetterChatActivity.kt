/*
 * Runs a one-to-one letter chat with the user whose open id and display name come from the
 * launching intent. onCreate sets the view model's currentKeyword to the open id, starts
 * loadLetterInfo and runs MarkChatReadAction with "mark". It also observes push state, message
 * send state and commodity state, so the footer and the list follow the view model. A photo from
 * request 10001 (the file in cameraImageFile) or the first pick from request 10002 becomes a Uri
 * that SendImageMessageTask sends inside viewModelScope. handleInitShopResult maps a shop-init
 * Result to a dialog, a toast or a success callback.
 */
package com.tencent.mp.feature.personal.letter.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.FrameLayout
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.actionbar.MenuIconType
import app.base.MpBaseActivity
import app.chat.event.ChatVoiceInputLimitEvent
import config.migration.BoostPreferences
import article.service.LazyViewModel
import dialog3.MpDialogUtil
import app.download3.ErrorHandling
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import app.kernel.AppKernel
import app.ui.adapter.LetterChatAdapter
import app.letter2.MarkChatReadAction
import app.personal.letter2.ChatFinishAction
import app.personal.letter2.ChatFooterStateUpdater
import app.personal.letter2.ChatListLoadResultHandler
import app.personal.letter2.ChatPageChangeListener
import app.personal.letter2.ChatScrollListener
import app.personal.letter2.CommodityPickResultListener
import app.personal.letter2.IntentDisplayNameReader
import app.personal.letter2.IntentOpenIdReader
import app.personal.letter2.LiveDataFunctionObserver
import app.personal.letter2.PersonalLetterChatAdapterFactory
import app.personal.letter2.PersonalLetterChatArticleResultCallback
import app.personal.letter2.PersonalLetterChatCallback
import app.personal.letter2.PersonalLetterChatLayoutManagerFactory
import app.personal.letter2.PersonalLetterChatListener
import app.personal.letter2.PersonalLetterChatRunnable
import app.personal.letter2.PersonalLetterPushListener
import app.personal.letter2.ShopSearchClickListener
import app.personal.letter2.ViewModelBinder
import app.personal.letter2.ViewModelFactoryProvider
import app.personal.letter2.ViewModelStoreLambda
import letter.IdleState
import letter.LetterChatViewModel
import letter.loadLetterInfo
import letter.SendImageMessageTask
import log.Logger2
import app.article.publish.BindShopHintDialog
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.jsonBean.InitShopResp
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.personal.letter.databinding.ActivityPersonalLetterChatBinding
import com.tencent.mp.feature.photo.picker.model.PickerResult
import com.tencent.mp.feature.push.repository.PushRepository
import com.tencent.mp.framework.ui.widget.recyclerview.WrapperLinearLayoutManager
import java.io.File
import kotlinx.coroutines.launch

class PersonalLetterChatActivity : MpBaseActivity() {

    /**
     * Resolved on first access and then fixed. onCreate uses it both as the view model's
     * currentKeyword and as the id passed to loadLetterInfo; the reader gets the extra key and ""
     * alongside this activity.
     */
    val openId: String by lazy(
        IntentOpenIdReader(
            this,
            "key_user_attr_open_id",
            ""
        )
    )
    /**
     * Resolved lazily like openId; it feeds the window title, the accessibility title and the
     * profile menu's description.
     */
    val displayName: String by lazy(
        IntentDisplayNameReader(
            this,
            "key_user_attr_display_name",
            ""
        )
    )
    /**
     * Created on first access through LazyViewModel. The letter load and the image sends run in
     * its viewModelScope, so they end when the view model is cleared rather than with this
     * activity instance.
     */
    val viewModel: LetterChatViewModel by LazyViewModel(
        LetterChatViewModel::class,
        ViewModelStoreLambda(this),
        ViewModelFactoryProvider(null, this),
        ViewModelBinder(this)
    )
    /**
     * Built on first access. onCreate attaches it to messageList and turns on its load-more
     * controller, and onPause and onDestroy both reach its voiceDelegate.
     */
    val adapter: LetterChatAdapter by lazy(PersonalLetterChatAdapterFactory(this))
    val layoutManager: WrapperLinearLayoutManager by lazy(PersonalLetterChatLayoutManagerFactory(this))
    
    /**
     * Both launchers are registered while the object is built, because the Activity Result API
     * needs registration before the activity reaches STARTED.
     */
    val galleryLauncher = registerForActivityResult(
        StartActivityForResult(),
        PersonalLetterChatArticleResultCallback(this)
    )

    val cameraLauncher = registerForActivityResult(
        StartActivityForResult(),
        CommodityPickResultListener(this)
    )

    /**
     * Assigned in onCreate before any other use; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityPersonalLetterChatBinding
    /**
     * Read only when request 10001 returns; if it is null or the file does not exist, no image is
     * sent.
     */
    var cameraImageFile: File? = null

    companion object {
        
        /**
         * Only one of the two blocks runs, because a Result is either a success or a failure. On
         * success the checks go in order: no shop entrance shows BindShopHintDialog, and a banned
         * shop or an empty item list each show their own toast. Only a response that passes all
         * three reaches onSuccess. For example, has_shop_entrance true, is_shop_baned false and no
         * shop_items gives the only-coop toast and no callback.
         */
        fun handleInitShopResult(
            activity: PersonalLetterChatActivity,
            result: Result<Any?>,
            onSuccess: (InitShopResp) -> Unit
        ) {
            if (result.isSuccess) {
                val resp = result.getOrNull() as InitShopResp
                when {
                    !resp.has_shop_entrance -> BindShopHintDialog(activity).show()
                    resp.is_shop_baned -> activity.showToast(activity.getString(R.string.activity_personal_letter_chat_shop_banned))
                    resp.shop_items.isEmpty() -> activity.showToast(activity.getString(R.string.activity_personal_letter_chat_send_commodity_only_coop))
                    else -> onSuccess(resp)
                }
            }
            val error = result.exceptionOrNull()
            if (error != null) {
                // When ErrorHandling has no message for the error, the general failure tip is
                // used, so a failure always ends in a toast.
                var errMsg: String? = ErrorHandling.getErrorMessage(error)
                if (errMsg == null) {
                    errMsg = activity.getString(R.string.app_err_fail_general_tip)
                }
                activity.showToast(errMsg!!)
            }
        }
    }

    /**
     * Returns true in every case, after the base class has populated the event. For event type 32
     * it makes the first text entry the formatted title. The title is added when the list is
     * empty, or it replaces a first entry that is null, empty or equal to displayName. For
     * example, with displayName "Ann", text ["Ann"] becomes the title built from "Ann", while
     * ["Other"] stays unchanged.
     */
    override fun dispatchPopulateAccessibilityEvent(event: AccessibilityEvent?): Boolean {
        super.dispatchPopulateAccessibilityEvent(event)
        if (event == null || event.eventType != 32) {
            return true
        }
        val title = getString(R.string.activity_personal_letter_chat_accessibility_title, displayName)
        if (event.text.isEmpty()) {
            event.text.add(title)
        } else {
            val first = event.text.first()
            if (first.isNullOrEmpty() || event.text.first() == displayName) {
                event.text[0] = title
            }
        }
        return true
    }

    /**
     * The two request codes are checked separately, and each logs its result code before deciding
     * whether to send.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger2.info(
            "Mp.PersonalLetter.PersonalLetterChatActivity",
            "activity result, request code:%s, result code:%s, data:%s",
            Integer.valueOf(requestCode),
            Integer.valueOf(resultCode),
            data
        )
        if (requestCode == 10001) {
            Logger2.info(
                "Mp.PersonalLetter.PersonalLetterChatActivity",
                "request from camera result. result code:%s",
                Integer.valueOf(resultCode)
            )
            // -1 is Activity.RESULT_OK; any other code returns before the file is looked at.
            if (resultCode != -1) {
                return
            }
            val imageFile = this.cameraImageFile
            if (imageFile == null || !imageFile.exists()) {
                return
            }
            Logger2.info(
                "Mp.PersonalLetter.PersonalLetterChatActivity",
                "select image cover from camera, save in path: " + imageFile.absolutePath,
                null
            )
            val chatViewModel = this.viewModel
            val imageUri = Uri.fromFile(imageFile)
            // The send runs in viewModelScope, so recreating this activity does not cancel it;
            // only clearing the view model does.
            chatViewModel.viewModelScope.launch {
                SendImageMessageTask(imageUri).sendImageMessageTask(chatViewModel)
            }
        }
        if (requestCode == 10002) {
            Logger2.info(
                "Mp.PersonalLetter.PersonalLetterChatActivity",
                "request from gallery result. result code:%s",
                Integer.valueOf(resultCode)
            )
            if (resultCode == -1) {
                if (data == null) {
                    return
                }
                // A missing extra gives an empty list and then an early return. When several
                // images come back, only the first Uri is sent; for example, three picks send just
                // the first.
                val results: List<PickerResult> = data.getParcelableArrayListExtra<PickerResult>("extra_result") ?: emptyList()
                val uriList = ArrayList<Uri?>()
                uriList.addAll(results.map { it.mediaItem.uri })
                val selectedImage = uriList.firstOrNull()
                if (selectedImage == null) {
                    return
                }
                Logger2.debug("Mp.PersonalLetter.PersonalLetterChatActivity", "load the path: %s", selectedImage)
                val chatViewModel = this.viewModel
                chatViewModel.viewModelScope.launch {
                    SendImageMessageTask(selectedImage).sendImageMessageTask(chatViewModel)
                }
                // Returning here means the "not ok" log runs only for result codes other than
                // RESULT_OK.
                return
            }
            Logger2.info("Mp.PersonalLetter.PersonalLetterChatActivity", "not ok, result code:%s", Integer.valueOf(resultCode))
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = layoutInflater.inflate(R.layout.activity_personal_letter_chat, null, false)
        binding = ActivityPersonalLetterChatBinding.bind(root)
        val binding = binding
        setContentView(binding.rootView)
        title = displayName
        
        // This must be set before the mark-read action below, which reads currentKeyword as it is
        // built.
        viewModel.currentKeyword = openId
        viewModel.viewModelScope.launch { loadLetterInfo(viewModel, openId) }
        BaseRepository.runAsync(MarkChatReadAction(viewModel.repository, "mark", viewModel.currentKeyword))
        // Observed with this activity as the lifecycle owner, so the observer is removed when the
        // activity is destroyed.
        AppKernel.getRepository(PushRepository::class.java).stateHolderI.observe(this, PersonalLetterPushListener(this))
        viewModel.messageSendStateView.observe(this, LiveDataFunctionObserver(ChatFooterStateUpdater(this)))
        viewModel.commodityInfoStateView.observe(this, LiveDataFunctionObserver(ChatListLoadResultHandler(this)))
        applyStatusBarColor(getResources().getColor(R.color.background_grey))
        setActionBarColor(getResources().getColor(R.color.background_grey))
        applyNavigationBarColor(getResources().getColor(R.color.chat_footer_bg_color))
        addOptionMenu(
            0, MenuIconType.CUSTOM_RES, null, R.drawable.ic_user, null, null, false, 
            ShopSearchClickListener(this), null, 0, 
            getString(R.string.activity_personal_letter_chat_user_profile, displayName)
        )
        setBackBtn(
            ChatFinishAction(this), resId = R.drawable.ic_letter_chat_back
        )
        // Load-more is switched on before the adapter is attached to the list, and
        // PersonalLetterChatCallback receives its requests.
        adapter.loadMoreController.enabled = true
        adapter.loadMoreController.listener = PersonalLetterChatCallback(this)
        binding.messageList.setAdapter(adapter)
        binding.messageList.setLayoutManager(layoutManager)
        binding.messageList.setItemAnimator(null as RecyclerView.ItemAnimator?)
        binding.messageList.addOnScrollListener(ChatScrollListener(this))
        
        // This runs after setAdapter. If the adapter still has no recyclerView, no empty view is
        // installed.
        adapter.recyclerView?.let { recyclerView ->
            val emptyLayoutResource = R.layout.layout_personal_letter_chat_empty
            val emptyView = LayoutInflater.from(recyclerView.context).inflate(emptyLayoutResource, recyclerView, false)
            adapter.setEmptyView(emptyView)
        }
        
        // The empty view shows only once a first load has come back empty.
        adapter.isUseEmpty = false
        // While the commodity flag is off, item 5 of the more-panel shows its new hint.
        val hasCommodityFeature = BoostPreferences.getBoolean("letter_chat_commodity", false)
        val footer = binding.chatFooter
        val window = getWindow()
        val footerBinding = footer.binding
        footerBinding.keyboardPanel.bindWindow(window, binding.rootView, 7)
        
        val voiceInputEvent = ChatVoiceInputLimitEvent(60000L, 50000L)
        footerBinding.group.postEvent(voiceInputEvent)
        
        val chatListener = PersonalLetterChatListener(this)
        footer.callbacks.presenters.add(chatListener)
        footer.callbacks.panelListeners.add(ChatPageChangeListener(this))
        footerBinding.morePanel.setItemSelected(5, !hasCommodityFeature)
        // Adding the footer's callback to the dispatcher lets it take back presses, while it is
        // enabled, ahead of the activity's default handling.
        onBackPressedDispatcher.addCallback(footer.onBackPressedCallback)
        
        binding.statusLayout.root.setVisibility(View.GONE)
        // The footer starts disabled, and the status layout starts hidden.
        binding.chatFooter.setEnabled(false)
        viewModel.launchSceneTask(IdleState.INSTANCE, -1L, 0L)
        // Posted to the list, so the runnable runs on the main thread after onCreate has returned.
        binding.messageList.post(PersonalLetterChatRunnable())
    }

    /**
     * Runs MarkChatReadAction with "del" on the currentKeyword set in onCreate, through
     * BaseRepository.runAsync, after super.onDestroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        BaseRepository.runAsync(MarkChatReadAction(viewModel.repository, "del", viewModel.currentKeyword))
        val voiceProvider = adapter.voiceDelegate
        voiceProvider.stopVoice()
        // Playback is stopped before the clickable entries are cancelled.
        // A cancelled animator leaves the list at once (PlaybackAnimatorListener), so a copy is walked.
        voiceProvider.clickableIds.toList().forEach { it.cancel() }
    }

    public override fun onPause() {
        super.onPause()
        // Stopping here keeps voice playback from going on while the chat is not in the
        // foreground.
        adapter.voiceDelegate.stopVoice()
    }

    public override fun onResume() {
        super.onResume()
    }
}
