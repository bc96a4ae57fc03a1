/*
 * Lets the user supply one picture, from the gallery or the camera, previews it, sends it to
 * CompressPickedImage through BaseRepository, and on a successful upload stores the returned media
 * id in verifyMaterialModel and reveals the "next" action. The model comes from the launching
 * intent, and onActivityResult routes picks by request code. The progress bar shown on a pick
 * stays up until setPresenterResult hides it, and that method also decides between the warning
 * dialog and the uploaded state. A camera result only works if cameraImagePath was set to the
 * photo's file before the camera returned.
 */
package com.tencent.mp.feature.register.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import app.actionbar.MenuIconType
import app.base.MpBaseActivity
import dialog3.MpDialogUtil
import app.register.EvriTroMaterialClickListener
import app.register.EvriTroReviewBindingFactory
import app.register.BizMaterialUploadCallback
import app.register.CompressPickedImage
import app.register.MaterialMenuClickListener2
import app.register.ReviewMaterialDialogListener
import app.upload2.UploadListenerAdapter
import app.videoupload.UploadFileData
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.photo.picker.model.PickerResult
import com.tencent.mp.feature.register.databinding.ActivityRegisterEvriTroReviewMaterialBinding
import verify.material.VerifyMaterialModel
import log.Logger2
import java.io.File

class RegisterEvriTroReviewMaterialActivity : MpBaseActivity() {

    /**
     * The binding is built by the factory on first access, and getViewBinding hands that same
     * instance to the base class.
     */
    private val bindingLazy = lazy(EvriTroReviewBindingFactory(this))
    val binding: ActivityRegisterEvriTroReviewMaterialBinding by bindingLazy
    lateinit var verifyMaterialModel: VerifyMaterialModel
    lateinit var presenter: UploadListenerAdapter

    /**
     * Empty means no photo path has been set, and the camera branch treats it as "no file".
     */
    var cameraImagePath = ""

    override fun getViewBinding(): ViewBinding {
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.activity_biz_melberio_review_material_title)
        // A serialized model in the intent takes precedence; otherwise a new one is built from the
        // flag (true when absent) and the name (null becomes "").
        if (intent.hasExtra("key_verify_material_model")) {
            verifyMaterialModel = intent.getSerializableExtra("key_verify_material_model") as VerifyMaterialModel
        } else {
            verifyMaterialModel = VerifyMaterialModel(
                    intent.getBooleanExtra("key_bool_reg_flag", true),
                    intent.getStringExtra("key_string_name") ?: ""
            )
        }
        // lateinit, so touching presenter before this line throws
        // UninitializedPropertyAccessException.
        presenter = BizMaterialUploadCallback(this)
        setTitle("")
        MaterialMenuClickListener2(this).run {
            binding.uploadPictureTextView.setOnClickListener(this)
            binding.reUploadTextView.setOnClickListener(this)
        }

        // Starts in the not-yet-uploaded layout: upload button visible, re-upload hidden.
        setUploadingState(false)

        // The action item with id -1 is registered here but hidden right away; only a successful
        // upload in setPresenterResult shows it.
        showActionBarButton(
                -1,
                MenuIconType.GREEN_TEXT,
                getString(R.string.activity_biz_melberio_review_material_button_next),
                callback = EvriTroMaterialClickListener(this)
        )
        setActionBarItemVisible(-1, false)
    }

    /**
     * Passing true hides the upload button and shows re-upload, and setPresenterResult passes true
     * after a successful upload; false gives the reverse.
     */
    fun setUploadingState(uploading: Boolean) {
        binding.uploadPictureTextView.visibility = if (uploading) View.GONE else View.VISIBLE
        binding.reUploadTextView.visibility = if (uploading) View.VISIBLE else View.GONE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger2.info(TAG, "activity result, request code:%s, result code:%s, data:%s", requestCode, resultCode, data)
        when (requestCode) {
            // Gallery result: only the first picked item is used, and a missing or empty result
            // list returns without a preview or upload.
            10002 -> {
                Logger2.info(TAG, "request from gallery result. result code:%s", resultCode)
                if (resultCode == Activity.RESULT_OK) {
                    data?.also {
                        val uri = (it.getParcelableArrayListExtra<PickerResult>("extra_result") ?: emptyList<PickerResult>())
                                .map { result -> result.mediaItem.uri }
                                .firstOrNull() ?: return
                        Logger2.debug(TAG, "load the uri:$uri", null)

                        // The preview is drawn at once, before compression and upload finish, so
                        // it can show a picture whose upload later fails.
                        Glide.with(binding.idcardPreviewImageView)
                                .load(uri)
                                .apply(RequestOptions.centerCropTransform())
                                .into(binding.idcardPreviewImageView)

                        binding.progressBar.visibility = View.VISIBLE
                        BaseRepository.execute(CompressPickedImage(uri, this))

                    }

                } else
                    Logger2.error(TAG, "not ok, result code:%s", resultCode)
            }
            10001 -> {
                Logger2.info(TAG, "request from camera result. result code:%s", resultCode)
                if (resultCode == Activity.RESULT_OK) {
                    // An empty path or a file that no longer exists is only logged, so no preview
                    // or upload happens.
                    if (cameraImagePath.isNotEmpty() && File(cameraImagePath).exists()) {
                        Glide.with(this)
                                .load(cameraImagePath)
                                .apply(RequestOptions.centerCropTransform())
                                .into(binding.idcardPreviewImageView)

                        // The camera file is wrapped as a file Uri so CompressPickedImage gets a
                        // Uri here as it does in the gallery branch.
                        val filePath = Uri.fromFile(File(cameraImagePath))

                        binding.progressBar.visibility = View.VISIBLE
                        BaseRepository.execute(CompressPickedImage(filePath, this))

                    } else
                        Logger2.error(TAG, "request from camera result file not exist", null)
                } else
                    Logger2.error(TAG, "not ok, result code:%s", resultCode)
            }
            else -> Logger2.error(TAG, "error request code:%s", requestCode)
        }
    }

    //处理图片上传结果
    internal fun setPresenterResult(uploadFileData: UploadFileData) {
        // Hidden on both success and failure, ending the spinner started when the picture was
        // picked.
        binding.progressBar.visibility = View.GONE
        val mediaId: String? = uploadFileData.uploadFileResponse?.imgLocation?.mediaid
        // Either a false success flag or a null or empty media id counts as failure; for example
        // success = true with mediaid "" still shows the warning and keeps "next" hidden.
        if (!uploadFileData.success || mediaId.isNullOrEmpty()) {
            //上传失败，弹窗提示
            MpDialogUtil.showWarningDialog(
                    this,
                    message = R.string.toast_upload_fail,
                    btnCallback = ReviewMaterialDialogListener()
            )
        } else {
            // mediaId is non-null and non-empty here because the branch above handles both null
            // and empty.
            verifyMaterialModel.idCardMediaId = mediaId!!
            setActionBarItemVisible(-1, true)
            setUploadingState(true)
        }
    }

    companion object {
        const val defaultValue = 0

        private const val TAG = "Mp.register.RegisterEvriTroReviewMaterialActivity"
    }
}
