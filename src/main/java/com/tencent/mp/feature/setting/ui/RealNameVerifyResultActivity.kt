/*
 * Shows the result of real-name verification using one of two lazily inflated layouts. The scene
 * extra, which defaults to 10, decides the path. Scene 10 reads a WordingResponse from the
 * intent's byte array and shows either the success layout or a failure layout with a title, two
 * lists and a confirm button. Any other scene always shows the success layout with its confirm
 * button hidden. Both success paths start loadRealNameVerify in a coroutine, and the success flag
 * set along the way feeds a final report keyed by scene.
 */
package com.tencent.mp.feature.setting.ui

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import app.actionbar.ActionBarStyle
import app.base.MpBaseActivity
import app.talrevel.KvReport10035
import app.proto.WordingResponse
import app.setting.handlers.RealNameBindBizAdapter
import app.setting.handlers.RealNameErrorRuleAdapter
import app.setting.handlers.RealNameResultFinisher
import app.setting.handlers.RealNameVerifyBindingProvider
import app.setting.handlers.RealNameVerifyFailedBindingCreator
import app.setting.handlers.loadRealNameVerify
import app.setting.handlers.RealNameVerifyResultClickListener
import app.setting.handlers.SceneExtraProvider
import app.util3.TextStyleUtil
import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.setting.databinding.FragmentRealNameVerifyFailedBinding
import com.tencent.mp.feature.setting.databinding.FragmentRealNameVerifySuccessBinding
import com.tencent.mp.framework.ui.widget.recyclerview.WrapperLinearLayoutManager
import kotlinx.coroutines.launch
import java.util.ArrayList

class RealNameVerifyResultActivity : MpBaseActivity() {

    companion object {
        const val DEFAULT = 0
    }

    /**
     * JvmName renames these property getters so they do not clash on the JVM with
     * getSuccessBinding() and getFailedBinding() at the bottom.
     */
    @get:JvmName("successBindingValue")
    val successBinding by lazy(RealNameVerifyBindingProvider(activity = this))

    @get:JvmName("failedBindingValue")
    private val failedBinding by lazy(RealNameVerifyFailedBindingCreator(activity = this))

    // Scene 10 shows the verification response passed in the intent and cannot be left with back.
    private val scene by lazy(
        SceneExtraProvider(
            activity = this,
            extraKey = "scene",
            defaultValue = 10
        )
    )

    /**
     * Every branch of onCreate that reaches the final report sets this flag, and it decides the
     * offset added to scene there.
     */
    private var success = false

    override fun onBackPressed() {
        when (scene) {
            // An empty branch is used instead of dropping the override, so other scenes still get
            // the default back behaviour.
            10 -> {}
            else -> super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        when (scene) {
            10 -> {
                // Scene 10 shows no action-bar back button either, in line with the ignored back
                // key.
                setBackBtn(btnType = ActionBarStyle.NONE)
                val data = intent.getByteArrayExtra("response")
                when {
                    // A missing response ends the activity before any layout is set, and the
                    // return also skips the final report.
                    data == null -> {
                        Log.i(
                            "Mp.register.RealNameVerifyResultActivity",
                            "data is null"
                        )
                        finish()
                        return
                    }
                }
                // A ret of 0 in baseResp is the only case treated as success; any other value
                // shows the failure layout.
                val response = WordingResponse.parseFrom(data)
                when {
                    response.baseResp.ret == 0 -> {
                        success = true
                        setContentView(successBinding.root)
                        launch { loadRealNameVerify(this@RealNameVerifyResultActivity) }
                    }
                    else -> {
                        success = false
                        setContentView(failedBinding.root)
                        val wording = response.wording
                        TextStyleUtil.setFontWeight(failedBinding.tvErrorTitle, 500)
                        // The title falls back in order: wording.title, then baseResp.errMsg, then
                        // a fixed string. For example, an empty title with errMsg "x" shows "x",
                        // and when both are empty the fixed string is shown.
                        failedBinding.tvErrorTitle.text = wording.title.takeIf { it.isNotEmpty() }
                            ?: response.baseResp.errMsg.takeIf { it.isNotEmpty() }
                            ?: getString(R.string.activity_biz_profile_biz_real_name_verified_failed)
                        failedBinding.rvErrorRule.run {
                            layoutManager = WrapperLinearLayoutManager(context = this@RealNameVerifyResultActivity)
                            // contentList is copied into a new ArrayList for this adapter, while
                            // bizInfoList below is passed directly.
                            adapter = RealNameErrorRuleAdapter(
                                context = this@RealNameVerifyResultActivity,
                                adapterData = ArrayList(wording.contentList)
                            )
                        }

                        failedBinding.rvBindBiz.run {
                            layoutManager = WrapperLinearLayoutManager(context = this@RealNameVerifyResultActivity)
                            adapter = RealNameBindBizAdapter(
                                context = this@RealNameVerifyResultActivity,
                                data = response.bizInfoList
                            )
                        }

                        TextStyleUtil.setFontWeight(failedBinding.btnConfirm, 500)
                        // The text color is resolved from a color resource through ContextCompat
                        // using this activity as the context.
                        failedBinding.btnConfirm.setTextColor(
                            ContextCompat.getColor(
                                this@RealNameVerifyResultActivity,
                                R.color.text_color_selector_black_90
                            )
                        )
                        failedBinding.btnConfirm.setOnClickListener(
                            RealNameVerifyResultClickListener(activity = this@RealNameVerifyResultActivity)
                        )
                        // This failure-only report is sent on top of the final report after the
                        // when.
                        BaseRepository.report(
                            KvReport10035(
                                1,
                                8028,
                                0
                            )
                        )
                    }
                }
            }
            else -> {
                setBackBtn(
                    callback = RealNameResultFinisher(activity = this),
                    btnType = ActionBarStyle.BACK
                )
                // Any scene other than 10 is treated as success without reading a response from
                // the intent.
                success = true
                setContentView(successBinding.root)
                // The confirm button is hidden only on this path; on scene 10 success its
                // visibility is left as inflated.
                successBinding.btnConfirm.visibility = View.GONE
                launch { loadRealNameVerify(this@RealNameVerifyResultActivity) }
            }
        }
        // The first value is scene plus 0 on success or 1 on failure. Scene 10 therefore reports
        // 10 on success and 11 on failure, and any other scene reports its own number because
        // success is always true there.
        BaseRepository.report(
            KvReport10035(
                scene + if (success) 0 else 1,
                8034,
                0
            )
        )
    }

    /**
     * Public accessors that return the lazily created bindings and inflate them on first use.
     */
    fun getSuccessBinding(): FragmentRealNameVerifySuccessBinding = successBinding

    fun getFailedBinding(): FragmentRealNameVerifyFailedBinding = failedBinding
}
