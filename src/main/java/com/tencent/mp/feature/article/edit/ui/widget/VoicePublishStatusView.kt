/*
 * Full-screen white status page for a voice publish or preview job, with three states: progress,
 * success and error. The host assigns the three click callbacks and calls a show method with type
 * 1 (publish texts) or 2 (preview and sent texts). Each show method sets the visibility of the
 * icon, progress bar and buttons by itself, so the states can be switched in any order.
 */
package com.tencent.mp.feature.article.edit.ui.widget

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.actionbar.ActionBarStyle
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.ViewVoicePublishStatusBinding
import com.tencent.mp.feature.base.ui.actionbar.CustomActionBar

/**
 * 语音发表/预览状态页
 */
class VoicePublishStatusView(
    context: Context,
    attributeSet: AttributeSet?
): ConstraintLayout(context, attributeSet) {

    companion object {
        /**
         * Progress value the bar is reset to when it leaves the progress state.
         */
        const val DEFAULT_STATE = 0
    }

    /**
     * Inflating with this view as root attaches the layout's children straight into this
     * ConstraintLayout.
     */
    val binding = ViewVoicePublishStatusBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.view_voice_publish_status, this)
    )

    /**
     * The callbacks default to no-ops. Listeners call them through lambdas that read the property
     * at click time, so assigning a new callback later takes effect without registering a listener
     * again.
     */
    var onStatusCloseClick: () -> Unit = {}

    var onIKnowClick: () -> Unit = {}

    var onReEditClick: () -> Unit = {}

    init {
        setBackgroundColor(Color.WHITE)
        // Consume touches so they don't pass through to views below
        setOnClickListener { }
        binding.actionBar.setStyle(
            ActionBarStyle.CLOSE,
            onClick = { onStatusCloseClick() }
        )
        binding.btnIKnow.setOnClickListener { onIKnowClick() }
        binding.btnReEdit.setOnClickListener { onReEditClick() }
    }

    /**
     * Hides the bar and resets it to DEFAULT_STATE, and shows the success icon and the I-know
     * button. Any type other than 1 or 2 leaves the title and description from the previous state.
     */
    fun showSuccess(type: Int) {
        binding.btnIKnow.isVisible = true
        binding.ivStatus.isVisible = true
        binding.pbProgress.apply {
            isVisible = false
            progress = DEFAULT_STATE
        }
        binding.btnReEdit.isVisible = false
        binding.ivStatus.setImageResource(R.drawable.ic_success_circle_fill)
        when (type) {
            2 -> {
                binding.tvStatusTitle.text = "已发送"
                binding.tvStatusDesc.text = ""
                binding.btnIKnow.isVisible = true
            }
            1 -> {
                binding.tvStatusTitle.text = "已发表"
                binding.tvStatusDesc.text = ""
                binding.btnIKnow.isVisible = true
            }
        }
    }

    /**
     * Shows the error icon and the re-edit button and puts errorMsg in the description. The bar
     * and the I-know button are hidden, and any type other than 1 or 2 leaves the old texts.
     */
    fun showError(type: Int, errorMsg: String) {
        binding.btnReEdit.isVisible = true
        binding.ivStatus.isVisible = true
        binding.pbProgress.apply {
            isVisible = false
            progress = DEFAULT_STATE
        }
        binding.btnIKnow.isVisible = false
        binding.ivStatus.setImageResource(R.drawable.ic_error_red_fill)
        when (type) {
            2 -> {
                binding.tvStatusTitle.text = "预览失败"
                binding.tvStatusDesc.text = errorMsg
                binding.btnReEdit.isVisible = true

            }

            1 -> {
                binding.tvStatusTitle.text = "发表失败"
                binding.tvStatusDesc.text = errorMsg
                binding.btnReEdit.isVisible = true
            }
        }
    }

    /**
     * The status icon is hidden while the I-know button stays visible, so the user can leave while
     * the job goes on. progress is not clamped here; the bar's own range applies.
     */
    fun showProgress(type: Int, progress: Int) {
        binding.pbProgress.isVisible = true
        binding.btnIKnow.isVisible = true
        binding.ivStatus.isVisible = false
        binding.btnReEdit.isVisible = false
        when (type) {
            2 -> {
                binding.tvStatusTitle.text = "预览中"
                binding.tvStatusDesc.text = "退出页面不会影响预览进度"
                // setProgress with an animate flag exists only from API 24 (N). Older versions set
                // the value without animation.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.pbProgress.setProgress(progress, true)
                } else {
                    binding.pbProgress.progress = progress
                }

            }

            1 -> {
                binding.tvStatusTitle.text = "发表中"
                binding.tvStatusDesc.text = "退出页面不会影响发表进度"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.pbProgress.setProgress(progress, true)
                } else {
                    binding.pbProgress.progress = progress
                }
            }
        }
    }

}
