/*
 * Shows a chat image in a pager, starting from the ImageMessage passed under "KEY_IMAGE_ITEM".
 * onCreate puts that one image in the adapter, stores its basicInfo in the view model and asks for
 * older and newer images around its msgId. previousMessages, nextMessages and isSaving are then
 * handed to observers built on this activity. A missing extra logs an error and finishes the
 * activity.
 */
package com.tencent.mp.feature.personal.letter.ui

import android.os.Bundle
import app.base.MpBaseActivity
import article.service.LazyViewModel
import dialog3.MpProgressDialog
import app.ui.adapter.ImagePreviewAdapter
import letter.LetterPreviewViewModel
import app.personal.letter2.FunctionObserverAdapter
import app.personal.letter2.ImagePreviewAdapterFactory
import app.personal.letter2.ImagePreviewInsertObserver
import app.personal.letter2.ImagePreviewListObserver
import app.personal.letter2.ImagePreviewPageListener
import app.personal.letter2.ImagePreviewSaveDialogObserver
import app.personal.letter2.ViewModelStoreLambda
import app.personal.letter2.PersonalLetterChatViewModelObserver
import app.personal.letter2.PersonalLetterChatViewModelProvider
import log.Logger2
import com.tencent.mp.R
import com.tencent.mp.feature.personal.letter.databinding.ActivityPersonalLetterImagePreviewBinding
import com.tencent.mp.feature.personal.letter.ui.bean.message.ImageMessage

class PersonalLetterImagePreviewActivity : MpBaseActivity() {

    val adapter: ImagePreviewAdapter by lazy(ImagePreviewAdapterFactory(this))
    val viewModel: LetterPreviewViewModel by LazyViewModel(
        LetterPreviewViewModel::class,
        ViewModelStoreLambda(this),
        PersonalLetterChatViewModelProvider({ null }, this),
        PersonalLetterChatViewModelObserver(this)
    )

    lateinit var binding: ActivityPersonalLetterImagePreviewBinding
    var loadingDialog: MpProgressDialog? = null
    @JvmField
    var currentPosition = -1

    /**
     * Returns 0 because the content view is set from the binding in onCreate.
     */
    override fun getLayoutId(): Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = layoutInflater.inflate(R.layout.activity_personal_letter_image_preview, null, false)
        binding = ActivityPersonalLetterImagePreviewBinding.bind(root)
        setContentView(binding.rootView)
        applyStatusBarColor(0)
        binding.imagePager.setAdapter(adapter)
        val imageMessage = intent.getParcelableExtra<ImageMessage>("KEY_IMAGE_ITEM")
        // Returning right after finish stops the rest of the setup from running with no image.
        if (imageMessage == null) {
            Logger2.error("Mp.PersonalLetter.PersonLetterPreviewActivity", "参数设置不正确", null)
            finish()
            return
        }
        val pageListener = ImagePreviewPageListener(this)
        binding.imagePager.registerOnPageChangeCallback(pageListener)
        adapter.setList(listOf(imageMessage))
        viewModel.basicInfo = imageMessage.basicInfo
        // Both directions load from the same msgId anchor, the image that was opened.
        imageMessage.basicInfo.msgId.let { viewModel.loadPreviousImages(it); viewModel.loadNextImages(it) }
        viewModel.nextMessages.observe(this, FunctionObserverAdapter(ImagePreviewListObserver(this)))
        viewModel.previousMessages.observe(this, FunctionObserverAdapter(ImagePreviewInsertObserver(this)))
        viewModel.isSaving.observe(this, FunctionObserverAdapter(ImagePreviewSaveDialogObserver(this)))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissed here so that a dialog still showing is not left attached to a destroyed
        // window.
        loadingDialog?.dismiss()
    }
}
