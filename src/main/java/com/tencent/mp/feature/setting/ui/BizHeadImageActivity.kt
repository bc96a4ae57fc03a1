/*
 * Shows the account avatar next to a tip about how many more times it can be changed, and uploads
 * a newly cropped image returned by the photo picker. onCreate sets black status and navigation
 * bars, then starts two things in parallel: loadQuota, whose LiveData is filled by a
 * HeadImageLoader and watched by BizHeadImageChangeObserver, and a SyncRepository sync with
 * BizHeadImageLaunchAction2 as its callback. updateView renders headImageState: its count decides
 * the tip text and whether action bar item 1 is shown, and its name is the image source for
 * loadAvatar. onActivityResult takes the first crop from a successful picker result and starts
 * uploadAvatar in a coroutine.
 */
package com.tencent.mp.feature.setting.ui

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.viewbinding.ViewBinding
import app.base.MpBaseActivity
import com.bumptech.glide.Glide
import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.photo.picker.model.PickerResult
import com.tencent.mp.feature.setting.databinding.ActivityBizHeadImageBinding
import com.tencent.mp.feature.setting.repository.SettingRepository
import com.tencent.mp.feature.sync.repository.SyncRepository
import app.setting.handlers.uploadAvatar
import app.setting.handlers.BizHeadImageBindingFactory
import app.setting.handlers.BizHeadImageChangeObserver
import app.setting.handlers.BizHeadImageLaunchAction2
import app.setting.handlers.BizHeadImageMoreDialogLambda
import kotlinx.coroutines.launch
import log.Logger2
import app.account.operations.HeadImageLoader
import app.kernel.AppKernel
import app.feedback.CountedText

class BizHeadImageActivity : MpBaseActivity() {

    /**
     * Created by the factory on first access; provideViewBinding hands this same instance to the
     * base class.
     */
    private val binding: ActivityBizHeadImageBinding by lazy(BizHeadImageBindingFactory(this))

    /**
     * Read by updateView: a count of 0 means the avatar cannot be changed, and name is passed to
     * Glide as the image to load.
     */
    val headImageState = CountedText()

    /**
     * Each call makes a new LiveData, observed with this activity as lifecycle owner so the
     * observer only receives values while the activity is started, and hands it to HeadImageLoader
     * to fill; callback goes to the observer.
     */
    fun loadQuota(callback: () -> Unit) {
        MutableLiveData<CountedText>().apply {
            observe(
                this@BizHeadImageActivity,
                BizHeadImageChangeObserver(this@BizHeadImageActivity, callback)
            )
        }.also {
            AppKernel.getRepository(SettingRepository::class.java)
            BaseRepository.execute(HeadImageLoader(it))
        }
    }

    fun updateView() {
        headImageState.run {
            // For example, count 3 shows action item 1 and the tip formatted with 3, while count 0
            // hides it and shows the fixed cannot-change tip.
            val isLegal = count != 0
            setActionBarItemVisible(1, isLegal)

            binding.statusTipsText.text = if (!isLegal) {
                getString(R.string.activity_biz_head_image_status_cannot_tips)
            } else {
                getString(R.string.activity_biz_head_image_status_tips, count)
            }

            loadAvatar(name)
        }
    }

    /**
     * Return activity ViewBinding object
     *
     * @return ViewBinding object
     */
    override fun provideViewBinding(): ViewBinding {
        return binding
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Every result is logged before filtering, so results for other request codes also appear
        // in the log.
        Logger2.e(
            "Mp.setting.BizHeadImageActivity",
            "activity result, request code:%s, result code:%s, data:%s",
            requestCode, resultCode, data
        )

        // Only request code 10002 with RESULT_OK is handled; cancelled or unrelated results end
        // here.
        if (requestCode != 10002
            || resultCode != RESULT_OK
        ) return

        if (data == null) {
            Logger2.e("Mp.setting.BizHeadImageActivity", "data is null", null)
            return
        }

        // orEmpty turns a missing extra into an empty list so firstOrNull yields null, and only
        // the first picker result's crop is used.
        val cropResult = data.getParcelableArrayListExtra<PickerResult>(
            "extra_result"
        ).orEmpty().map {
            it.imageCropResult
        }.firstOrNull()

        if (cropResult == null) {
            Logger2.e("Mp.setting.BizHeadImageActivity", "cropResult is null", null)
            return
        }

        val headImagePath = cropResult.uri.path

        // The upload runs in a coroutine started from the activity instead of blocking the result
        // callback.
        launch(
            block = { uploadAvatar(headImagePath) }
        )
    }

    /**
     * Activity onCreate callback
     *
     * @param savedInstanceState saved instance state
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTitle(R.string.activity_biz_head_image_title)
        applyStatusBarColor(resources.getColor(R.color.black_100))
        applyNavigationBarColor(resources.getColor(R.color.black_100))
        applyBlendedStatusBarColor()

        // The quota load and the sync below both start here, and each gets its own callback.
        loadQuota(BizHeadImageMoreDialogLambda(this))
        AppKernel.getRepository(SyncRepository::class.java).sync(
            callback = BizHeadImageLaunchAction2(this)
        )
    }

    companion object {
        const val DEFAULT_CODE = 0

    }

    /**
     * The default avatar is shown while loading and on failure, and the image is cropped to a
     * circle to fit the avatar view.
     */
    fun loadAvatar(name: String) {
        Glide.with(this)
            .load(name)
            .placeholder(R.drawable.default_avatar)
            .error(R.drawable.default_avatar)
            .circleCrop()
            .into(binding.avatarImage)
    }
}
