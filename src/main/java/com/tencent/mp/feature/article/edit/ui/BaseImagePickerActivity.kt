/*
 * Starts the camera or the photo picker on first creation and turns the result into a
 * PublishImageSettingData for the subclass. The camera path writes into a file kept in
 * captureFile, which is saved across recreation and checked in onActivityResult. The gallery path
 * waits for the picker's result in a coroutine. Both paths end in onPicked, which cancels and
 * finishes on an empty list and otherwise calls onImageSelected with isDraft false.
 */
package com.tencent.mp.feature.article.edit.ui

import android.content.Intent
import android.os.Bundle
import app.base.MpBaseActivity
import app.media.ImageFormat
import app.photopicker2.PhotoPicker
import app.util2.PhotoCapture
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.data.ImageItem
import com.tencent.mp.feature.article.edit.data.PublishImageSettingData
import java.io.File
import kotlinx.coroutines.launch
import log.Logger2

/**
 * Opens the camera or the photo picker as soon as it is created, as key_request_type asks (1
 * camera, 2 gallery), and hands the images taken or picked to [onImageSelected]. A cancel closes
 * it with RESULT_CANCELED.
 */
abstract class BaseImagePickerActivity : MpBaseActivity() {

    /**
     * Set only on the camera path; onActivityResult checks this file's length to tell whether a
     * photo was written.
     */
    private var captureFile: File? = null

    abstract fun onImageSelected(publishImageSettingData: PublishImageSettingData, isDraft: Boolean)

    override fun getLayoutId(): Int = R.layout.activity_select_proxy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated screen keeps waiting for the result it already asked for.
        if (savedInstanceState != null) {
            savedInstanceState.getString("key_capture_file")?.let { captureFile = File(it) }
            return
        }
        // Any value other than 1, including an absent extra, opens the gallery; for example, 0 and
        // 2 both take the picker branch.
        val requestType = intent.getIntExtra("key_request_type", REQUEST_TYPE_GALLERY)
        val maxCount = intent.getIntExtra("key_max_image_count", 1)
        // Without the extra, the size limit is Int.MAX_VALUE, so picked files are in effect not
        // limited by size.
        val maxSize = intent.getIntExtra("key_max_image_size", Int.MAX_VALUE)
        Logger2.i(TAG, "requestType: %d, maxCount: %d, maxSize: %d", requestType, maxCount, maxSize)
        if (requestType == REQUEST_TYPE_CAMERA) {
            val file = PhotoCapture.createImageFile()
            captureFile = file
            PhotoCapture.launchCamera(this, file, REQUEST_CODE_CAMERA)
        } else {
            val creator = PhotoPicker(this).createSelectionCreator(ImageFormat.getImageFormats(false))
            creator.setMaxSelectable(maxCount)
            creator.selectionSpec.maxFileSize = maxSize
            launch {
                val results = creator.awaitResult(REQUEST_CODE_GALLERY)
                val images = ArrayList<ImageItem>()
                // A null result leaves images empty, the same as an empty one, so onPicked cancels
                // and finishes.
                results?.forEach { images.add(ImageItem(it.mediaItem.path)) }
                onPicked(images)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        captureFile?.let { outState.putString("key_capture_file", it.absolutePath) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the camera request is handled here, because the gallery result arrives through
        // awaitResult in the coroutine.
        if (requestCode != REQUEST_CODE_CAMERA) {
            return
        }
        val file = captureFile
        val images = ArrayList<ImageItem>()
        // The camera writes into the file given to it; an empty file means nothing was taken.
        if (resultCode == RESULT_OK && file != null && file.length() > 0) {
            images.add(ImageItem(file.absolutePath))
        }
        onPicked(images)
    }

    private fun onPicked(images: ArrayList<ImageItem>) {
        Logger2.i(TAG, "picked %d images", images.size)
        if (images.isEmpty()) {
            setResult(RESULT_CANCELED)
            finish()
            return
        }
        onImageSelected(PublishImageSettingData(images), false)
    }

    companion object {
        private const val TAG = "Mp.articleEdit.BaseImagePickerActivity"
        const val REQUEST_TYPE_CAMERA = 1
        const val REQUEST_TYPE_GALLERY = 2
        private const val REQUEST_CODE_CAMERA = 1001
        private const val REQUEST_CODE_GALLERY = 1002
    }
}
