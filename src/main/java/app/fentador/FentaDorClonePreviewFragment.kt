package app.fentador

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.animation.addListener
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBinding
import com.tencent.mp.R
import com.tencent.mp.feature.setting.databinding.FragmentFentaDorClonePreviewBinding
import consent.LoadingState
import consent.PlayingState
import app.consent.FentaDorCloneViewModel2
import app.consent.FentaDorViewModel2
import app.consent.ReadyState
import consent.RequestSource
import consent.StoppedState
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.suspendCancellableCoroutine
import app.touch.ExtendedRoundRectOutlineProvider
import app.touch.InsetRoundRectOutlineProvider
import app.main.tab.BaseTabFragment
import app.network.applyStyle2500
import kotlin.coroutines.resume

class FentaDorClonePreviewFragment : BaseTabFragment() {

    /**
     * Assigned in createBinding, which must run before onViewCreated reads it.
     */
    private lateinit var binding: FragmentFentaDorClonePreviewBinding

    /**
     * 预览动画.
     */
    private var animator: Animator? = null

    val previewViewModel by activityViewModels<FentaDorCloneViewModel2>()

    val sampleViewModel by activityViewModels<FentaDorViewModel2>()

    /**
     * Stops preview playback whenever the fragment is no longer visible, so audio does not keep
     * playing in the background.
     */
    override fun onStop() {
        super.onStop()
        previewViewModel.stopPreview()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.applyStyle2500(500)
        binding.btnSave.applyStyle2500(500)
        binding.tvRedo.applyStyle2500(500)
        binding.playerLayout.setOnClickListener {
            previewViewModel.startRecording()
        }
        binding.svSample.setOnScrollChangeListener { _, _, _, _, _ ->
            updateEdgeShadows()
        }
        binding.ivPlay.setOnClickListener {
            // Without a valid preview URL, the sample is requested again rather than played.
            if (previewViewModel.isUrlValid) {
                previewViewModel.playPre()
            } else {
                sampleViewModel.getSample(fromRequest = true)
            }
        }
        binding.viewTextEdgeTop.let {
            it.clipToOutline = true
            it.outlineProvider = ExtendedRoundRectOutlineProvider()
        }
        binding.viewTextEdgeBottom.let {
            it.clipToOutline = true
            it.outlineProvider = InsetRoundRectOutlineProvider()
        }
        binding.btnSave.setOnClickListener {
            sampleViewModel.createTimbre()
        }
        binding.tvRedo.setOnClickListener {
            sampleViewModel.switchRecord()
        }
        // Statuses are handled one at a time: ReadyState suspends here until its fade-in ends or
        // is cancelled, so a later status waits for it.
        previewViewModel.stopChannel.onEach { status ->
            renderPreviewState(status)
        }.launchIn(this)
        // A successful result goes to the preview action. Any failure goes back to the read-timbre
        // destination.
        previewViewModel.resultChannel.onEach { res ->
            if (res.isSuccessful) {
                NavUtils.navigateTo(R.id.action_preview, R.id.nav_read_timbre)
            } else {
                NavUtils.navigateTo(R.id.nav_read_timbre)
            }
        }.launchIn(this)
    }

    private suspend fun renderPreviewState(status: RequestSource) {
        Log.i("Mp.Setting.FentaDorClonePreviewFragment", "preview status -> $status")
        when (status) {
            LoadingState -> {
                binding.ivPlay.visibility = View.INVISIBLE
                binding.ivPlay.isClickable = false
                binding.ivPlay.contentDescription =
                    getString(R.string.app_loading)
                binding.pbLoading.visibility = View.VISIBLE
                // The player area takes taps only in ReadyState. Every other state turns it off.
                binding.playerLayout.isClickable = false
                resetSampleViews()
            }
            PlayingState -> {
                binding.ivPlay.visibility = View.VISIBLE
                binding.ivPlay.isClickable = true
                binding.ivPlay.setImageResource(R.drawable.icon_voice_pause)
                binding.ivPlay.contentDescription = getString(R.string.app_stop)
                binding.pbLoading.visibility = View.GONE
                binding.playerLayout.isClickable = false
                resetSampleViews()
            }
            is ReadyState -> {
                binding.ivPlay.visibility = View.VISIBLE
                binding.ivPlay.isClickable = true
                binding.ivPlay.setImageResource(R.drawable.icon_voice_play)
                binding.ivPlay.contentDescription =
                    getString(R.string.activity_read_timbre_clone_preview_sample)
                binding.pbLoading.visibility = View.GONE
                binding.playerLayout.isClickable = true
                status.sample?.also { sample ->
                    binding.tvSample.text = sample.sampleText
                    binding.tvFromPublish.isVisible = sample.fromPublish

                    // Posted so the heights are read after the new text has been laid out.
                    binding.svSample.post { updateEdgeShadows() }
                }
                // 滚动到顶部
                binding.svSample.scrollTo(0, 0)
                // Recording starts only after the fade-in has finished or been cancelled, because
                // playAnimation suspends.
                playAnimation()
                previewViewModel.startRecording()
            }
            StoppedState -> {
                binding.ivPlay.visibility = View.VISIBLE
                binding.ivPlay.isClickable = true
                binding.ivPlay.setImageResource(R.drawable.icon_voice_play)
                binding.ivPlay.contentDescription =
                    getString(R.string.activity_read_timbre_clone_preview_sample)
                binding.pbLoading.visibility = View.GONE
                binding.playerLayout.isClickable = false
                resetSampleViews()
                // Copies the current text and strips any spans applied to it, leaving plain text.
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

    private fun resetSampleViews() {
        // Cancelling fires the animator's cancel handler, which turns the widgets and buttons back
        // on. The alpha reset below covers a fade stopped part-way.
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
        // Widgets stay disabled during the fade so they cannot be tapped while still partly
        // transparent.
        widgets.forEach {
            it.isEnabled = false
        }

        // Save and redo stay hidden and disabled until the fade ends or is cancelled.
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
        val isOverflow = binding.svSample.isVisible &&
                binding.sampleContent.height > binding.svSample.height
        val canScrollUp = binding.svSample.scrollY > 0
        // For example, with content 600 and viewport 400, the scroll range is 0 to 200. At 0, only
        // the bottom shadow shows. At 200, only the top shadow shows.
        val canScrollDown =
            binding.svSample.scrollY < binding.sampleContent.height - binding.svSample.height
        binding.viewTextEdgeTop.isVisible = isOverflow && canScrollUp
        binding.viewTextEdgeBottom.isVisible = isOverflow && canScrollDown
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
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
