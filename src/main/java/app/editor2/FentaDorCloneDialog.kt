/*
 * Bottom-sheet dialog that lets the user pick a sampling mode and hands the choice to whoever set
 * job. Taps on the two mode views update modeState. The start button reports the chosen mode,
 * completes job with it and closes the sheet. onStart launches a ContentCollector in scope, and
 * onStop completes a still-pending job with null, so an awaiting caller resumes when the sheet
 * closes without a choice.
 */
package app.editor2

import android.content.Context
import android.view.LayoutInflater
import app.talrevel.ReportHelper
import bottomsheet.BottomSheetDialog
import com.tencent.mp.feature.setting.databinding.DialogFentaDorCloneModeBinding
import app.consent.SampleMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * 克隆模式选择Dialog
 */
class FentaDorCloneDialog(context: Context) : BottomSheetDialog(context) {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    val binding: DialogFentaDorCloneModeBinding =
        DialogFentaDorCloneModeBinding.inflate(LayoutInflater.from(context))

    /**
     * Left null, the start button still reports and closes, but the choice reaches nobody.
     */
    var job: CompletableDeferred<SampleMode?>? = null

    // 记录当前用户选择的采样模式
    val modeState: MutableStateFlow<SampleMode> =
        MutableStateFlow(SampleMode.Normal)

    init {
        initView()
        setContentView(binding.root)
        setSheetCancelable(true)
    }

    private fun initView() {
        binding.normalModeView.setOnClickListener {
            modeState.value = SampleMode.Normal
        }
        binding.multiModeView.setOnClickListener {
            modeState.value = SampleMode.Multi
        }
        binding.startButton.setOnClickListener {
            when(modeState.value) {
                SampleMode.Normal -> ReportHelper.launchClickReport(6598)
                SampleMode.Multi -> ReportHelper.launchClickReport(0, 6599)
            }
            // The mode completes the deferred before cancel triggers onStop, whose isCompleted
            // check then skips the null completion.
            job?.complete(modeState.value)
            cancel()
        }
    }

    override fun onStart() {
        super.onStart()
        scope?.launch(block = ContentCollector(this@FentaDorCloneDialog, null) as suspend CoroutineScope.() -> Unit)
    }

    override fun onStop() {
        super.onStop()
        job?.takeIf { !it.isCompleted }?.complete(null)
        job = null
    }
}
