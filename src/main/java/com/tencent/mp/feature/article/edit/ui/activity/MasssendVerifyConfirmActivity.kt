/*
 * Reuses the mass-send verify layout as a confirmation screen. onCreate relabels the send button
 * as an acknowledgement and the cancel button as an FAQ entry, gives each a listener, and fills
 * the content through a LiveData pair that a view-model coroutine supplies. The scene, read from
 * the intent with 1 as the default, is kept in a field so that leaving the screen by back press
 * can pick the tab to open in the main activity.
 */
package com.tencent.mp.feature.article.edit.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBinding
import app.actionbar.ActionBarStyle
import app.articleedit.helpers.FeedbackClickListener
import app.articleedit.helpers.MasssendVerifyObserver2
import app.articleedit.helpers.VerifyConfirmClickListener
import app.articleedit.helpers.VerifyConfirmRetryAction
import base.BaseBindingActivity
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.ActivityMasssendVerifyBinding
import kotlinx.coroutines.launch
import log.Logger2
import app.context3.startActivitySafely
import app.article.edit.EmptyViewModel
import app.article.edit.PairPostCoroutine
import video.draft.VideoDraftTaskManager

class MasssendVerifyConfirmActivity : BaseBindingActivity() {

    val binding by lazy {
        ActivityMasssendVerifyBinding.inflate(layoutInflater)
    }
    private lateinit var mViewModel: EmptyViewModel
    /**
     * onBackPressed passes this value to navigateToMain. It stays 1 unless the intent supplies a
     * different key_scene.
     */
    var scene = 1

    override fun createViewBinding(): ViewBinding {
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProviders.of(this).get(EmptyViewModel::class.java)

        scene = intent.getIntExtra(
            "key_scene",
            1
        )
        Logger2.info("Mp.articleEdit.verify.MasssendVerifyConfirmActivity", "onCreate, scene: $scene", null)
        // The action bar shows a close-style button wired to the retry action, while the system
        // back key goes through onBackPressed.
        setBackBtn(VerifyConfirmRetryAction(this), ActionBarStyle.CLOSE)

        binding.apply {
            massVerifyTitle.setText(
                getString(
                    R.string.activity_masssend_verify_confirm_title
                )
            )
            massVerifySend.setText(
                getString(
                    R.string.app_i_known
                )
            )
            massVerifySend.setOnClickListener(
                VerifyConfirmClickListener(
                    this@MasssendVerifyConfirmActivity
                )
            )
            massVerifyCancel.setText(
                getString(
                    R.string.activity_masssend_verify_confirm_faq
                )
            )
            massVerifyCancel.setOnClickListener(
                FeedbackClickListener(
                    this@MasssendVerifyConfirmActivity
                )
            )
        }

        val data = MutableLiveData<Pair<String, String>>()
        mViewModel.viewModelScope.launch { PairPostCoroutine(data) }
        data.observe(
            this,
            MasssendVerifyObserver2(
                this
            )
        )
    }

    /**
     * Scene 5 opens the "me" tab and returns early. Scene 3 first clears the video draft and then
     * opens the "article" tab. Every other scene, such as the default 1, opens the "article" tab
     * directly. CLEAR_TOP together with SINGLE_TOP brings an existing MainActivity instance
     * forward and closes the activities above it, instead of stacking a new copy.
     */
    fun navigateToMain(scene: Int) {
        if (scene == 5) {
            startActivitySafely(
                Intent().apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    setClassName(
                        this@MasssendVerifyConfirmActivity,
                        "com.tencent.mp.feature.main.ui.MainActivity"
                    )
                    putExtra("key_fragment_tag", "me")
                }
            )
            return
        }

        if (scene == 3) {
            Logger2.warn(
                "Mp.articleEdit.verify.MasssendVerifyConfirmActivity",
                "enter from video, clear videoDraft",
                null
            )
            VideoDraftTaskManager.clearVideoDraft()
        }
        startActivitySafely(
            Intent().apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                setClassName(
                    this@MasssendVerifyConfirmActivity,
                    "com.tencent.mp.feature.main.ui.MainActivity"
                )
                putExtra("key_fragment_tag", "article")
            }
        )
    }

    override fun onBackPressed() {
        // The superclass handles the back press first, and the main screen is launched afterwards.
        super.onBackPressed()
        navigateToMain(scene)
    }
}
