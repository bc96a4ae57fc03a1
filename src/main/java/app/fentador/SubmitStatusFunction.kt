/*
 * Reacts to each submit status for FentaDorCloneSubmitFragment, driving its progress animation,
 * card and dialogs. A single animator is kept on the fragment; every handled status cancels it
 * first, and only DoingState leaves a new one running. Finished statuses hand off to view model
 * work launched in viewModelScope.
 */
package app.fentador

import android.animation.ValueAnimator
import android.util.Log
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.viewModelScope
import app.consent.checkSamples
import app.consent.DoingState
import app.consent.SubmitFailed
import app.consent.ShowPreviewCoroutine
import app.consent.SubmitSuccess
import app.consent.SuccessState
import com.tencent.mp.R
import dialog3.MpDialogUtil
import kotlinx.coroutines.launch

class SubmitStatusFunction(private val fragment: FentaDorCloneSubmitFragment) :
    suspend (Any) -> Unit {

    override suspend fun invoke(status: Any) {
        Log.i("Mp.Setting.FentaDorCloneSubmitFragment", "submit status -> $status")
        // SuccessState is matched by equality before the when, so it never reaches the branches
        // below.
        if (status == SuccessState) {
            // 停止动画
            fragment.animator?.cancel()
            fragment.animator = null
            // 设置卡片的高度
            val lp = fragment.binding.viewCard.layoutParams as ConstraintLayout.LayoutParams
            // The height is assigned in pixels straight from textCount.
            lp.height = fragment.viewModel.textCount
            fragment.binding.viewCard.layoutParams = lp
            val viewModel = fragment.viewModel
            // checkSamples runs in viewModelScope, so it is tied to the view model, not the
            // fragment's view.
            viewModel.viewModelScope.launch { viewModel.checkSamples() }
        } else {
            when (status) {
                is DoingState -> {
                    // 停止之前的动画
                    fragment.animator?.cancel()
                    // cancel leaves animatedValue where the old animation stopped, so the new one
                    // continues from there; without an animator it starts at 0.
                    val lastValue = (fragment.animator?.animatedValue as? Int) ?: 0
                    // 平滑动画到新进度
                    with(fragment) {
                        val newProgress = status.progress
                        binding.tvDesc.text = "${status.msg} $lastValue%"
                        // Example: stopped at 40 with new progress 70, the value moves from 40 to
                        // 70 over 3 s, fast at first then slowing, and the label first shows the
                        // message with 40%.
                        val newAnimator = ValueAnimator.ofInt(lastValue, newProgress).apply {
                            duration = 3000L
                            interpolator = DecelerateInterpolator() // 减速效果
                            addUpdateListener(ProgressUpdateListener(fragment, status))
                        }
                        animator = newAnimator
                        newAnimator.start() // 启动动画
                    }
                }

                SubmitSuccess -> {
                    // 停止之前的动画
                    fragment.animator?.cancel()
                    fragment.animator = null
                    val viewModel = fragment.viewModel
                    viewModel.viewModelScope.launch { ShowPreviewCoroutine(viewModel).run() }
                }

                is SubmitFailed -> {
                    fragment.animator?.cancel()
                    fragment.animator = null
                    with(fragment) {
                        // This return leaves invoke when the fragment is not attached, so neither
                        // retry nor dialog happens.
                        val ctx = context ?: return
                        // A retryable failure restarts preview with false and shows no dialog.
                        if (status.canRetry) {
                            fragment.viewModel.startPreview(false)
                        } else {
                            // 弹窗
                            val msg = getString(R.string.activity_read_timbre_clone_submit_fail_msg)
                            val positive = getString(R.string.activity_read_timbre_clone_submit_fail_positive)
                            val reconfirm = ReconfirmDialogListener(fragment)
                            val negative = getString(R.string.activity_read_timbre_clone_submit_fail_negative)
                            val confirm = ConfirmDialogListener(fragment)
                            // The alert has an empty title and pairs the positive and negative
                            // labels with the two fragment listeners.
                            MpDialogUtil.createAlertDialog(
                                ctx,
                                "",
                                msg,
                                null,
                                positive,
                                0,
                                negative,
                                0,
                                false,
                                reconfirm,
                                confirm
                            )
                        }
                    }
                }

                else -> {
                }
            }
        }
    }
}
