/*
 * Opens the photo picker as soon as this page is created and stays behind it to receive the
 * picker's activity result. When the image editor config allows it, onCreate first starts the
 * registered image engine if it is ready and logs how long that took. It then sets up a selection
 * spec with cropping, a confirm step, an AI-create spec of 3:4 and a count limit from the config.
 * It registers an ImagePickerCallback bound to this activity and starts the picker under a private
 * request code. Only a cancelled pick coming back through onActivityResult closes the page.
 */
package com.tencent.mp.feature.article.edit.ui.activity

import android.content.Intent
import android.os.Bundle
import app.articleedit.helpers.ImageEditorInitLogger
import app.articleedit.helpers.ImagePickerCallback
import app.base.MpBaseActivity
import com.tencent.mp.R
import com.tencent.mp.feature.photo.aicreate.AiCreateSpec
import app.config.settings.ImageEditorConfig
import imageengine.ImageEngineHolder
import log.Logger2
import app.photopicker2.PhotoPicker
import app.article.editor3.VideoCropHelper

class SelectImageProxyActivity : MpBaseActivity() {

    /**
     * Holds whatever startPicker returns; it starts empty and is set once at the end of onCreate.
     */
    var selectResult: String = ""

    override fun getLayoutId(): Int = R.layout.activity_select_proxy


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger2.info("Mp.articleEdit.SelectImageProxyActivity", "onActivityResult requestCode:$requestCode, resultCode:$resultCode")
        when (requestCode) {
            SELECT_IMAGE_REQUEST_CODE -> {
                // Only a cancel under the picker's own request code closes the page. A successful
                // pick or any other request code leaves it open here.
                if (resultCode == RESULT_CANCELED) {
                    finish()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Taken before the readiness check so the logged cost covers it and init; e.g. start 1000
        // and end 1040 logs 40.
        val startTS = System.currentTimeMillis()
        if (ImageEditorConfig.maasEditorEnabled) {
            val engine = ImageEngineHolder.engine
            // With no registered engine, or one that is not ready, nothing is logged and the
            // engine is not started.
            if (engine != null && engine.isReady()) {
                val logger = ImageEditorInitLogger(startTS)
                engine.init(logger)
                val initTS = System.currentTimeMillis()
                Logger2.info("Mp.articleEdit.SelectImageProxyActivity", "init engine cost :${initTS - startTS}")
            }
        }
        val mimeTypes = VideoCropHelper.getCropMediaTypes(false)
        val videoCropSpec = VideoCropHelper.createVideoCropSpec(this)
        val cropVideoDialogContent = VideoCropHelper.getVideoCropGuideText(this)
        val creator = PhotoPicker(this).createSelectionCreator(mimeTypes, false)
        val spec = creator.selectionSpec
        spec.hasImageCrop = true
        spec.needConfirm = true
        spec.allowCrop = true
        spec.aiCreateSpec = AiCreateSpec("3:4", "")
        creator.setMaxSelectable(ImageEditorConfig.defaultLimit)
        spec.countImageItems = true
        creator.setSearchWord(getString(R.string.app_nextstep))
        creator.setVideoCropSpec(videoCropSpec)
        spec.sourceTitle = getString(R.string.activity_image_editor_picker_bottom_hint_crop_video)
        spec.pageFrom = cropVideoDialogContent
        creator.setOnPhotoPickerListener(ImagePickerCallback(this))
        // Every spec and creator setting above is applied before the picker starts.
        selectResult = creator.startPicker(SELECT_IMAGE_REQUEST_CODE)
        // Slides the picker in from the bottom and gives this page no exit animation.
        overridePendingTransition(R.anim.slide_from_bottom_in, 0)
    }

    companion object {
        private const val SELECT_IMAGE_REQUEST_CODE = 10001
    }
}
