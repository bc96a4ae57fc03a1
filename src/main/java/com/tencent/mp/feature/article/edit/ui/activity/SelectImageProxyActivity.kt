package com.tencent.mp.feature.article.edit.ui.activity

import android.content.Intent
import android.os.Bundle
import app.articleedit.helpers.ImageEditorInitLogger
import app.articleedit.helpers.ImagePickerCallback
import app.base.MpBaseActivity
import com.tencent.mp.R
import com.tencent.mp.feature.photo.aicreate.AiCreateSpec
import app.config.settings.ImageEditorConfig
import flutter.ConfigHolder
import log.Logger2
import app.photopicker2.PhotoPicker
import app.article.editor3.VideoCropHelper

/**
 * Proxy page that opens the photo picker as soon as it is created. It closes itself here only when
 * the picker comes back cancelled.
 */
class SelectImageProxyActivity : MpBaseActivity() {

    var selectResult: String = ""

    override fun getLayoutId(): Int = R.layout.activity_select_proxy


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger2.info("Mp.articleEdit.SelectImageProxyActivity", "onActivityResult requestCode:$requestCode, resultCode:$resultCode")
        when (requestCode) {
            SELECT_IMAGE_REQUEST_CODE -> {
                // Only a cancelled picker closes the proxy. Any other result code for this request
                // leaves the activity open.
                if (resultCode == RESULT_CANCELED) {
                    finish()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The start time is taken before engine init, so the logged cost and ImageEditorInitLogger
        // both measure from the same moment.
        val startTS = System.currentTimeMillis()
        if (ImageEditorConfig.enableEnginePreload) {
            val engine = ConfigHolder.preloadedConfig
            // With no preloaded config, or when initEngine() returns false, nothing is logged and
            // no init listener is added.
            if (engine != null && engine.initEngine()) {
                val initTS = System.currentTimeMillis()
                Logger2.info("Mp.articleEdit.SelectImageProxyActivity", "init engine cost :${initTS - startTS}")
                val logger = ImageEditorInitLogger(startTS)
                engine.addInitListener(logger)
            }
        }
        val mimeTypes = VideoCropHelper.getCropMediaTypes(false)
        val videoCropSpec = VideoCropHelper.createVideoCropSpec(this)
        val cropVideoDialogContent = VideoCropHelper.getVideoCropGuideText(this)
        val creator = PhotoPicker(this).choose(mimeTypes, false)
        val spec = creator.spec
        spec.enableCoverCrop = true
        spec.enableVideoCrop = true
        spec.enableCrop = true
        spec.aiCreateSpec = AiCreateSpec("3:4", "")
        creator.maxSelectable(ImageEditorConfig.defaultLimit)
        spec.showCheckbox = true
        spec.gridExpectedSize = true
        spec.showCircle = false
        creator.confirmText(getString(R.string.app_nextstep))
        creator.videoCropSpec(videoCropSpec)
        spec.bottomHint = getString(R.string.activity_image_editor_picker_bottom_hint_crop_video)
        spec.videoCropDialogContent = cropVideoDialogContent
        creator.callback(ImagePickerCallback(this))
        // This request code must match the one checked in onActivityResult, or a cancel will not
        // close the proxy.
        selectResult = creator.forResult(SELECT_IMAGE_REQUEST_CODE)
        // An exit animation of 0 means the outgoing activity gets no transition animation.
        overridePendingTransition(R.anim.slide_from_bottom_in, 0)
    }

    companion object {
        private const val SELECT_IMAGE_REQUEST_CODE = 10001
    }
}
