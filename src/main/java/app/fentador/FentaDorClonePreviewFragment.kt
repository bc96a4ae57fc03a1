/*
 * Drives the voice clone preview screen from two flows of the preview view model. On view creation
 * it styles the labels, wires the play, save, redo and scroll listeners, and starts collecting.
 * Each status from the stop channel sets the play button, spinner and sample text; in the ready
 * state it also runs a fade-in and calls startRecording only after the fade-in finishes. Prompts
 * from the result channel colour the part of the sample being read. The binding is assigned in
 * createBinding, and every other method reads it.
 */
package app.fentador

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.animation.addListener
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.viewbinding.ViewBinding
import com.tencent.mp.R
import com.tencent.mp.feature.setting.databinding.FragmentFentaDorClonePreviewBinding
import app.timbre.BufferingState
import app.timbre.PlayingState
import app.timbre.Prompt
import app.timbre.StoppedState
import app.consent.FentaDorCloneViewModel2
import app.consent.FentaDorViewModel2
import app.consent.ReadyState
import app.consent.startRecording
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.suspendCancellableCoroutine
import app.touch.ExtendedRoundRectOutlineProvider
import app.touch.InsetRoundRectOutlineProvider
import app.main.tab.BaseTabFragment
import util.applyBoldStyle
import kotlin.coroutines.resume

class FentaDorClonePreviewFragment : BaseTabFragment() {

    /**
     * Being lateinit, this throws if anything reads it before createBinding has run.
     */
    private lateinit var binding: FragmentFentaDorClonePreviewBinding

    /**
     * 预览动画.
     */
    private var animator: Animator? = null

    // Both come from the stores shared under their class names, as the clone activity's and the
    // timbre screen's own.
    val previewViewModel: FentaDorCloneViewModel2 by createViewModelLazy(
        FentaDorCloneViewModel2::class,
        ResolverLookup(this, FentaDorCloneViewModel2::class.java.name)
    )

    val sampleViewModel: FentaDorViewModel2 by createViewModelLazy(
        FentaDorViewModel2::class,
        ResolverLookup(this, FentaDorViewModel2::class.java.name)
    )

    /**
     * Any preview is stopped each time the fragment stops, whatever status is currently shown.
     */
    override fun onStop() {
        super.onStop()
        previewViewModel.stopPreview()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.applyBoldStyle(500)
        binding.btnSave.applyBoldStyle(500)
        binding.tvRedo.applyBoldStyle(500)
        // This tap only responds while the sample area is clickable, and renderPreviewState turns
        // that on only in the ready state.
        binding.viewSampleBg.setOnClickListener(PlayClickListener(this))
        binding.svSample.setOnScrollChangeListener { _, _, _, _, _ ->
            updateEdgeShadows()
        }
        binding.ivPlay.setOnClickListener(PlayPauseClickListener(this))
        // clipToOutline makes each edge view cut its drawing to its provider's rounded shape.
        binding.viewTextEdgeTop.let {
            it.clipToOutline = true
            it.outlineProvider = ExtendedRoundRectOutlineProvider()
        }
        binding.viewTextEdgeBottom.let {
            it.clipToOutline = true
            it.outlineProvider = InsetRoundRectOutlineProvider()
        }
        binding.btnSave.setOnClickListener(LaunchClickListener(this))
        // Redo starts the recording step over with a fresh set of samples.
        binding.tvRedo.setOnClickListener {
            previewViewModel.startPreview(true)
        }
        // Statuses are handled one at a time, so while the ready state waits for its fade-in,
        // later statuses queue behind it.
        previewViewModel.stopChannel.onEach { status ->
            renderPreviewState(status)
        }.launchIn(this)
        // Each prompt of the playing preview marks the text being read in the sample.
        previewViewModel.resultChannel.onEach { res ->
            if (res is Prompt) {
                showPlayingText(res)
            }
        }.launchIn(this)
    }

    private suspend fun renderPreviewState(status: Any) {
        Log.i("Mp.Setting.FentaDorClonePreviewFragment", "preview status -> $status")
        // Types that none of the branches match are logged and ignored.
        when (status) {
            is BufferingState -> {
                // INVISIBLE hides the play button but keeps its layout space while the spinner
                // shows, and resetSampleViews cancels any running fade-in.
                binding.ivPlay.visibility = View.INVISIBLE
                binding.ivPlay.isClickable = false
                binding.ivPlay.contentDescription =
                    getString(R.string.app_loading)
                binding.pbLoading.visibility = View.VISIBLE
                binding.viewSampleBg.isClickable = false
                resetSampleViews()
            }
            is PlayingState -> {
                binding.ivPlay.visibility = View.VISIBLE
                binding.ivPlay.isClickable = true
                binding.ivPlay.setImageResource(R.drawable.icon_voice_pause)
                binding.ivPlay.contentDescription = getString(R.string.app_stop)
                binding.pbLoading.visibility = View.GONE
                binding.viewSampleBg.isClickable = false
                resetSampleViews()
            }
            is ReadyState -> {
                binding.ivPlay.visibility = View.VISIBLE
                binding.ivPlay.isClickable = true
                binding.ivPlay.setImageResource(R.drawable.icon_voice_play)
                binding.ivPlay.contentDescription =
                    getString(R.string.activity_read_timbre_clone_preview_sample)
                binding.pbLoading.visibility = View.GONE
                binding.viewSampleBg.isClickable = true
                // With null data the previous sample text and shadows stay as they are.
                status.data?.also { sample ->
                    binding.tvSample.text = sample.text
                    binding.tvFromPublish.isVisible = sample.fromPublish

                    // Posting waits for the new text to be laid out, so the heights compared in
                    // updateEdgeShadows are current.
                    binding.svSample.post { updateEdgeShadows() }
                }
                // 滚动到顶部
                binding.svSample.scrollTo(0, 0)
                // playAnimation suspends until the fade ends or is cancelled, so recording starts
                // only afterwards.
                playAnimation()
                previewViewModel.startRecording()
            }
            is StoppedState -> {
                binding.ivPlay.visibility = View.VISIBLE
                binding.ivPlay.isClickable = true
                binding.ivPlay.setImageResource(R.drawable.icon_voice_play)
                binding.ivPlay.contentDescription =
                    getString(R.string.activity_read_timbre_clone_preview_sample)
                binding.pbLoading.visibility = View.GONE
                binding.viewSampleBg.isClickable = false
                resetSampleViews()
                // Copying the text and clearing its spans removes the green highlight from
                // showPlayingText but keeps the characters.
                val sampleText = SpannableStringBuilder(binding.tvSample.text)
                sampleText.clearSpans()
                binding.tvSample.text = sampleText
                binding.svSample.scrollTo(0, 0)
            }
            else -> {
                // no-op
            }
        }
    }

    /**
     * Colours the part of the sample text that the preview is reading; the rest stays plain.
     */
    private fun showPlayingText(prompt: Prompt) {
        // Only the first match is coloured, e.g. completeText "abcdef" and playingText "cd" give
        // start 2 and a span over 2 to 4; an empty or missing playingText (start -1) leaves the
        // text plain.
        val text = SpannableStringBuilder(prompt.completeText)
        val start = prompt.completeText.indexOf(prompt.playingText)
        if (start >= 0 && prompt.playingText.isNotEmpty()) {
            text.setSpan(
                ForegroundColorSpan(resources.getColor(R.color.text_color_green)),
                start,
                start + prompt.playingText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        binding.tvSample.text = text
    }

    /**
     * Cancelling runs the animator's cancel listener, which re-enables the widgets and resumes a
     * waiting playAnimation; alpha is then forced back to full on the title and play button.
     */
    private fun resetSampleViews() {
        animator?.cancel()
        animator = null
        for (view in arrayOf<View>(binding.tvSampleTitle, binding.ivPlay)) {
            view.alpha = 1f
        }
    }

    /**
     * 播放示例区域的出现动画.
     */
    private suspend fun playAnimation() = suspendCancellableCoroutine<Unit> { cont ->
        val widgets = arrayOf<View>(
            binding.tvSampleTitle,
            binding.ivPlay,
            binding.svSample
        )
        // The sample widgets stay disabled while they fade in.
        widgets.forEach {
            it.isEnabled = false
        }

        // Save and redo are hidden and disabled for the whole fade, then appear at full alpha at
        // once rather than fading.
        val tabs = arrayOf(binding.btnSave, binding.tvRedo)
        tabs.forEach {
            it.alpha = 0f
            it.isEnabled = false
        }

        // 同时播放各控件的淡入动画
        animator = AnimatorSet().also { anim ->
            anim.playTogether(
                widgets.map { ObjectAnimator.ofFloat(it, "alpha", 0f, 1f) }
            )
            // Duration in milliseconds.
            anim.duration = 150
            anim.addListener(
                onEnd = {
                    widgets.forEach {
                        it.isEnabled = true
                    }
                    tabs.forEach {
                        it.alpha = 1f
                        it.isEnabled = true
                    }
                    if (cont.isActive) {
                        cont.resume(Unit)
                    }
                }
            )
            anim.addListener(
                onCancel = {
                    widgets.forEach {
                        it.isEnabled = true
                    }
                    tabs.forEach {
                        it.alpha = 1f
                        it.isEnabled = true
                    }
                    if (cont.isActive) {
                        cont.resume(Unit)
                    }
                }
            )
            anim.start()
        }
    }

    // 更新顶/底部阴影显示.
    fun updateEdgeShadows() {
        // Shadows show only when the content is taller than its viewport; e.g. content 800 and
        // viewport 500 give a scroll range of 300, so scrollY 0 shows only the bottom shadow, 300
        // only the top, and 150 both.
        val isOverflow = binding.svSample.isVisible &&
                binding.llSample.height > binding.svSample.height
        val canScrollUp = binding.svSample.scrollY > 0
        val canScrollDown =
            binding.svSample.scrollY < binding.llSample.height - binding.svSample.height
        binding.viewTextEdgeTop.isVisible = isOverflow && canScrollUp
        binding.viewTextEdgeBottom.isVisible = isOverflow && canScrollDown
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        // The layout is inflated without attaching it to the container, and its binding is kept
        // for the other methods.
        return FragmentFentaDorClonePreviewBinding.bind(
            inflater.inflate(
                R.layout.fragment_read_timbre_clone_preview,
                container,
                false
            )
        ).also {
            binding = it
        }
    }
}
