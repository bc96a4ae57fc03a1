/*
 * Shows a mass-send verification screen with cancel and send buttons. onCreate reads a signature
 * string (empty when absent) and a scene (1 by default) from the intent and passes both to the
 * send listener. It then starts a coroutine in the view model scope that fills a LiveData pair,
 * and an observer tied to this activity's lifecycle renders that pair.
 */
package com.tencent.mp.feature.article.edit.ui.activity

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBinding
import app.articleedit.helpers.FinishClickListener
import app.articleedit.helpers.MasssendVerifyClickListener
import app.articleedit.helpers.MasssendVerifyContentObserver
import base.BaseBindingActivity
import com.tencent.mp.feature.article.edit.databinding.ActivityMasssendVerifyBinding
import kotlinx.coroutines.launch
import log.Logger2
import app.article.edit.PairPostCoroutine
import app.article.edit.SearchAtBizViewModel

class MasssendVerifyActivity : BaseBindingActivity() {

    val binding by lazy {
        ActivityMasssendVerifyBinding.inflate(layoutInflater)
    }
    private lateinit var mViewModel: SearchAtBizViewModel

    override fun createViewBinding(): ViewBinding {
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val bizMsgSignature = intent.getStringExtra("key_confirm_ticket") ?: ""
        val scene = intent.getIntExtra("key_scene", 1)
        Logger2.info("Mp.articleEdit.verify.MasssendVerifyActivity", "onCreate, scene: $scene", null)
        // Here the view model is used only for its viewModelScope, which cancels the coroutine
        // when the view model is cleared.
        mViewModel = ViewModelProviders.of(this).get(SearchAtBizViewModel::class.java)

        binding.apply {
            massVerifyCancel.setOnClickListener(FinishClickListener(this@MasssendVerifyActivity))
            massVerifySend.setOnClickListener(
                MasssendVerifyClickListener(
                    this@MasssendVerifyActivity,
                    bizMsgSignature,
                    scene
                )
            )
        }

        // The observer is attached after the coroutine is launched. LiveData delivers its latest
        // value to a newly active observer, so an early value is still shown.
        val data = MutableLiveData<Pair<String, String>>()
        mViewModel.viewModelScope.launch { PairPostCoroutine(data) }
        data.observe(
            this,
            MasssendVerifyContentObserver(
                this
            )
        )
    }
}
