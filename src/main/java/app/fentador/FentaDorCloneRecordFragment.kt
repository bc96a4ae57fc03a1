/*
 * Runs the recording step of a multi-sample reading flow: a pager shows the samples, a
 * press-driven record button and a cancel button sit below, and a shared view model drives the
 * screen. onViewCreated wires the views, then collects the view model's RecordState updates,
 * sample events and submit channel into handler objects built around this fragment.
 * handleRecordStatus reshapes the UI for each state, and for WaitingState suspends on a 300 ms
 * fade-out before asking the view model to show the submit step. bindSample fills the title,
 * description and replay controls for one sample. The binding and the animator field are shared by
 * all of these methods.
 */
package app.fentador

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.fragment.app.createViewModelLazy
import app.consent.FentaDorCloneViewModel2
import app.consent.ReadyState2
import app.consent.RecordState
import app.consent.RecordingState
import app.consent.Sample
import app.consent.StoppedState
import app.consent.TimbreState
import app.consent.WaitingState
import app.consent.showSubmit
import app.main.tab.BaseTabFragment
import app.timbre.PagerPageCallback
import app.touch.RadiusOutlineProvider
import app.util.DensityUtil
import app.util3.TextStyleUtil
import com.tencent.mp.R
import com.tencent.mp.feature.setting.databinding.FragmentFentaDorCloneRecordBinding
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.math.roundToInt

class FentaDorCloneRecordFragment : BaseTabFragment() {

    /**
     * Assigned inside createBinding, so it must not be read before the view is created; every
     * other method here goes through it.
     */
    lateinit var binding: FragmentFentaDorCloneRecordBinding
    /**
     * Holds the fade-out set started in the WaitingState branch, so that a later ReadyState2 can
     * cancel it before restoring the views' alpha.
     */
    private var animator: Animator? = null

    /**
     * Taken from the store shared under the view model's class name, so this fragment shares one
     * view model and its state with the clone activity and its other steps.
     */
    val viewModel: FentaDorCloneViewModel2 by createViewModelLazy(
        FentaDorCloneViewModel2::class,
        ResolverLookup(this, FentaDorCloneViewModel2::class.java.name)
    )
    /**
     * Its differ's current list is the list that currentSample indexes by pager position.
     */
    val adapter: SampleAdapter = SampleAdapter(this)

    var startTime: Long? = null
    var hasSubmitted = false
    /**
     * Kotlin's lazy runs the provider only on the first read of helper.value, and later reads
     * return the same result.
     */
    val helper = lazy(
        CancelRectProvider(
            this
        )
    )


    /**
     * Inflates with attachToRoot false, binds the result, and stores it in binding before
     * returning it.
     */
    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?,
    ): FragmentFentaDorCloneRecordBinding =
        FragmentFentaDorCloneRecordBinding.bind(
            inflater.inflate(
                R.layout.fragment_read_timbre_clone_record,
                container,
                false
            )
        ).also { binding = it }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        TextStyleUtil.setFontWeight(binding.tvTitle, 500)
        with(binding.vpSample) {
            visibility = View.VISIBLE
            clipToOutline = true
            outlineProvider = RadiusOutlineProvider()
            this@with.adapter = this@FentaDorCloneRecordFragment.adapter
            // The 32 dp gap is converted to pixels and rounded; at a density of 3 this gives 96
            // px.
            setPageTransformer(PagerPageCallback(this, DensityUtil.dp2px(32).roundToInt()))
            registerOnPageChangeCallback(RecordPageChangeListener(this@FentaDorCloneRecordFragment, this))

        }

        binding.tvRefreshText.setOnClickListener(SampleClickListener(this@FentaDorCloneRecordFragment))
        // Starts disabled and is enabled only by the ReadyState2 or RecordingState branches of
        // handleRecordStatus.
        binding.pvRecord.isEnabled = false
        // 使用按压和触摸事件
        binding.pvRecord.setOnTouchListener(RecordTouchListener(this))
        // Press and hold arrives through the touch listener, so the accessibility long-click
        // action is replaced with a separate handler built around this fragment.
        ViewCompat.replaceAccessibilityAction(
            binding.pvRecord,
            AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_LONG_CLICK,
            null,
            LongClickListener(
                this@FentaDorCloneRecordFragment
            )
        )
        binding.ivCancel.setOnClickListener(CancelRecordClickListener(this))

        // Only RecordState instances pass the filter. All three collectors are launched with this
        // fragment as their coroutine scope.
        viewModel.state.filterIsInstance<RecordState>().onEach(StatusUpdateReference(this)).launchIn(this)
        viewModel.sampleEvents.onEach(RecordStatusUpdateReference(this)).launchIn(this)
        viewModel.submitChannel.onEach(DetectorUpdateReference(this)).launchIn(this)
    }

    // 更新状态
    suspend fun handleRecordStatus(status: TimbreState) {
        // Each branch returns after it runs. ReadyState2 and WaitingState are matched by type and
        // RecordingState and StoppedState by equality, so any other state changes nothing.
        Log.i("Mp.Setting.FentaDorCloneRecordFragment", "record status -> $status")

        if (status is ReadyState2) {
            binding.vpSample.isUserInputEnabled = true
            // Each sample is passed through copy() before submission. Binding and the move to the
            // focused page happen in the commit callback so that currentSample() reads the newly
            // applied list, not the previous one.
            adapter.differ.submitList(status.samples.map { it.copy() }, StatusRunnable(this, status))
            // The button and its progress are reset, so a new recording can start from zero.
            binding.pvRecord.isEnabled = true
            binding.pvRecord.progress = 0f
            binding.ivCancel.visibility = View.GONE
            stopRecordRipple()

            // Stops a fade-out that may still be running, so its alpha animations cannot overwrite
            // the reset to 1 below.
            animator?.let { it.cancel();animator = null }
            // These are the same views that the WaitingState branch fades to 0.
            arrayOf<View>(
                binding.pvProgress,
                binding.vpSample,
                binding.tvRefreshText,
                binding.tvFromPublish,
                binding.tvReplay,
                binding.tvReplay,
                binding.pvRecord,
                binding.tvRecordHint,
                binding.ivCancel,
            ).forEach { it.alpha = 1f }
            return
        }

        // Paging is locked so the shown sample cannot change while it is being recorded.
        if (status == RecordingState) {
            binding.tvTitle.setText(R.string.activity_read_timbre_clone_record_doing)
            binding.tvTitle.setTextColor(resources.getColor(R.color.text_color_black_90))
            binding.tvDesc.visibility = View.VISIBLE
            binding.vpSample.isUserInputEnabled = false
            binding.tvRefreshText.visibility = View.GONE
            binding.pvRecord.isEnabled = true
            binding.viewRecordRipple.visibility = View.VISIBLE
            binding.ivCancel.visibility = View.VISIBLE
            return
        }
        // The button is disabled and its progress cleared until a later ReadyState2 enables it
        // again.
        if (status == StoppedState) {
            binding.tvTitle.setText(R.string.activity_read_timbre_clone_record_doing)
            binding.tvTitle.setTextColor(resources.getColor(R.color.text_color_black_90))
            binding.tvDesc.visibility = View.VISIBLE
            binding.tvDesc.visibility = View.VISIBLE
            binding.vpSample.isUserInputEnabled = false
            binding.tvRefreshText.visibility = View.GONE
            binding.pvRecord.isEnabled = false
            binding.pvRecord.progress = 0f
            binding.ivCancel.visibility = View.GONE
            stopRecordRipple()
            return
        }
        // This branch is the only one that suspends; the coroutine waits here until the fade-out
        // resumes it.
        if (status is WaitingState) {
            binding.vpSample.isUserInputEnabled = false
            // 更新UI
            stopRecordRipple()
            // 展示提交动效
            val result: Boolean = suspendCancellableCoroutine { continuation ->
                animator = AnimatorSet().apply {
                    val views = arrayOf<View>(
                        binding.pvProgress,
                        binding.vpSample,
                        binding.tvRefreshText,
                        binding.tvFromPublish,
                        binding.tvReplay,
                        binding.tvReplay,
                        binding.pvRecord,
                        binding.tvRecordHint,
                        binding.ivCancel,
                    )
                    // Disabled before the fade starts, so no recording can begin while the views
                    // disappear.
                    binding.pvRecord.isEnabled = false
                    playTogether(
                        (0..<views.size).map { index ->
                            ObjectAnimator.ofFloat(views[index], "alpha", 1f, 0f)
                        })
                    // All views fade from 1 to 0 together over 300 ms.
                    duration = 300
                    addListener(AnimatorEndListener(this@FentaDorCloneRecordFragment, continuation))
                    addListener(AnimatorCancelListener(continuation))
                    start()
                }
            }
            // 见 AnimatorEndListener 和 [showSubmit]
            if (result) {
                // Passes the pager's height in pixels to the view model before showSubmit, so a
                // pager 600 px tall sets textCount to 600.
                viewModel.textCount = binding.vpSample.height
                viewModel.showSubmit()
            }
        }
    }

    /**
     * getOrNull gives null when the position is past the list, for example position 0 of an empty
     * list; handleRecordPress then does nothing.
     */
    fun currentSample(): Sample? =
        adapter.differ.currentList.getOrNull(binding.vpSample.currentItem)

    fun bindSample(sample: Sample) {

        // A sample counts as done only when a record file exists and there is no notMatchAlign.
        val hasRedordDone = sample.notMatchAlign == null && sample.hasRecordFile()
        // A null index uses the generic wording, indexes 0 to 2 have their own strings, and any
        // other index is shown one-based, so index 5 is shown as 6.
        binding.tvTitle.text = when (sample.index) {
            null -> {
                if (hasRedordDone) getString(R.string.activity_read_timbre_clone_record_done) else getString(
                    R.string.activity_read_timbre_clone_record_ready
                )
            }
            INITIAL_INDEX -> {
                if (hasRedordDone) getString(R.string.activity_read_timbre_clone_record_done_1) else getString(
                    R.string.activity_read_timbre_clone_record_ready_1
                )
            }
            1 -> {
                if (hasRedordDone) getString(R.string.activity_read_timbre_clone_record_done_2) else getString(
                    R.string.activity_read_timbre_clone_record_ready_2
                )
            }
            2 -> {
                if (hasRedordDone) getString(R.string.activity_read_timbre_clone_record_done_3) else getString(
                    R.string.activity_read_timbre_clone_record_ready_3
                )
            }
            else -> {
                // The index is non-null here, because the null case matched first.
                if (hasRedordDone) getString(
                    R.string.activity_read_timbre_clone_record_done_with_index,
                    sample.index!! + 1
                ) else getString(
                    R.string.activity_read_timbre_clone_record_ready_with_index,
                    sample.index!! + 1
                )
            }
        }
        // A notMatchAlign value switches the description to red mismatch text and the hint to the
        // restart wording.
        if (sample.notMatchAlign == null) {
            binding.tvDesc.setText(R.string.activity_read_timbre_clone_record_desc)
            binding.tvDesc.setTextColor(resources.getColor(R.color.text_color_black_55))
            binding.tvRecordHint.setText(R.string.activity_read_timbre_clone_record_hint_start)
        } else {
            binding.tvDesc.setText(R.string.activity_read_timbre_clone_record_not_match)
            binding.tvDesc.setTextColor(resources.getColor(R.color.text_color_red))
            binding.tvRecordHint.setText(R.string.activity_read_timbre_clone_record_hint_restart)
        }
        // These visibilities follow each view's isEnabled flag, so a view disabled elsewhere stays
        // hidden on the next bind.
        binding.tvRefreshText.visibility =
            if (binding.tvRefreshText.isEnabled) View.VISIBLE else View.GONE
        binding.tvReplay.visibility =
            if (binding.tvReplay.isEnabled && sample.hasRecordFile()) View.VISIBLE else View.GONE
        // The listener is replaced on every bind, so it always holds the sample bound last.
        binding.tvReplay.setOnClickListener(SampleClickListener2(this, sample))
        binding.ivReplay.visibility =
            if (binding.ivReplay.isEnabled && sample.hasRecordFile()) View.VISIBLE else View.GONE
        // The safe cast leaves icon null when the drawable is not an AnimationDrawable, and the
        // animation step is then skipped.
        val icon = binding.ivReplay.drawable as? AnimationDrawable
        icon?.let {
            if (sample.isReplaying)
                it.start()
            else {
                it.stop()
                it.setVisible(true, true)  // 回到首帧
            }
        }
        binding.tvFromPublish.visibility =
            if (binding.tvFromPublish.isEnabled && sample.fromPublish) View.VISIBLE else View.GONE
    }


    /**
     * 开始录音
     */
    fun handleRecordPress(block: () -> Unit) {
        // Returns silently when the fragment has no context or the pager has no current sample.
        val context = context ?: return
        val sample = currentSample() ?: return
        // The sample is captured before launching, so a later page change does not change which
        // sample the start lambda receives.
        launch {
            RecordPermissionCoroutine(
                this@FentaDorCloneRecordFragment,
                StartRecordLambda(context, this@FentaDorCloneRecordFragment, sample, block)
            )
        }
    }


    /**
     * Cancels any running property animation on the ripple and restores its scale to 1, so the
     * next time it is shown it starts unscaled.
     */
    private fun stopRecordRipple() {
        binding.viewRecordRipple.animate().cancel()
        binding.viewRecordRipple.visibility = View.GONE
        binding.viewRecordRipple.scaleX = 1f
        binding.viewRecordRipple.scaleY = 1f
    }


    companion object {
        /**
         * The first sample's index, which bindSample maps to its own title strings.
         */
        const val INITIAL_INDEX = 0
    }

}
