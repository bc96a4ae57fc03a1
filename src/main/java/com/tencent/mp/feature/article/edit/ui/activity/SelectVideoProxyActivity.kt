/*
 * Serves as an invisible host for video selection. onCreate starts either a synchronous or an
 * asynchronous pick through the presenter built by SelectVideoProxyPickerFactory, and every
 * activity result is logged and forwarded to that presenter. openVideoSetting starts the video
 * settings screen by class name with the given data and then closes this page.
 */
package com.tencent.mp.feature.article.edit.ui.activity

import android.content.Intent
import android.os.Bundle
import app.articleedit.helpers.SelectVideoProxyPickerFactory
import app.base.MpBaseActivity
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.repository.uimodel.PublishVideoSettingData
import log.Logger2
import app.context3.startActivitySafely

/**
 * 选择我的视频页入口
 *
 * 用于初始化组件和承载activityResult返回
 */
class SelectVideoProxyActivity : MpBaseActivity() {

    /**
     * The launching intent's "key_type" (0 when absent) decides in onCreate whether the video is
     * selected synchronously (0) or asynchronously (1).
     */
    val proxyType = lazy { intent.getIntExtra("key_type", 0) }
    /**
     * Created lazily on first use in onCreate, when the intent and activity are already available.
     */
    val proxyPresenter by lazy(SelectVideoProxyPickerFactory(this))

    override fun getLayoutId(): Int = R.layout.activity_select_proxy

    fun openVideoSetting(videoSetting: PublishVideoSettingData) {
        val data = Intent().apply {
            putExtra("key_data", videoSetting)
            setClassName(this@SelectVideoProxyActivity, "com.tencent.mp.feature.article.edit.ui.activity.setting.VideoSettingActivity")
        }
        startActivitySafely(data)
        // Finishing right after the start means that going back from the settings screen does not
        // return to this page.
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger2.info(TAG, "onActivityResult requestCode: %d, resultCode: %d", requestCode, resultCode)
        proxyPresenter.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Types other than 0 and 1 start no selection and leave the page open.
        when (proxyType.value) {
            0 -> proxyPresenter.selectVideo()
            1 -> proxyPresenter.selectVideoAsync()
        }
    }

    companion object {
        internal const val TAG = "Mp.articleEdit.SelectVideoProxyActivity"
    }
}
