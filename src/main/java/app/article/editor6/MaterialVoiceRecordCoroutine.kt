/*
 * Starts one voice recording and recognition run for the material editor. It runs only while the
 * activity is at least RESUMED and the record-audio permission check passes. The recorder writes
 * to a new temp file, and an encoder flow started on that file emits values. Each value is handled
 * by CallbackFileJob with the result and end handlers, in viewModelScope.
 */
package app.article.editor6

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * 语音识别
 */
class MaterialVoiceRecordCoroutine(
    private val activity: MaterialEditorActivity
) {
    suspend operator fun invoke() {
        val currentState = activity.lifecycle.currentState
        // Either failed check returns silently, and nothing is created or started.
        if (!currentState.isAtLeast(Lifecycle.State.RESUMED)) return
        if (!MaterialEditorActivity.checkRecordAudioPermission(activity)) return

        val viewModel = activity.voiceViewModel
        // 创建结果接收器
        val lambdaA = VoiceResultHandler(activity)
        // 创建录制结束回调
        val lambdaB = VoiceInputEndHandler(activity)
        // 创建错误回调
        val lambdaC = VoiceInputErrorRef(activity)

        // initVoiceComponents runs before recorder and encoder are read. Both are nullable, so
        // when encoder is null no flow is started at all.
        viewModel.initVoiceComponents()
        // 创建临时文件
        val voiceFile = viewModel.createTempVoiceFile()
        // 设置录制输出文件
        viewModel.recorder?.outputFile = voiceFile
        // 先停止上一个 flow
        viewModel.encoder?.stopFlow()
        // 开始新的录制和识别流程
        viewModel.encoder?.apply {
            // 开始一个语音识别流程
            val flow = startFlow(voiceFile, lambdaC)
            // 跟随 viewModel scope 的生命周期
            flow.onEach(CallbackFileJob(lambdaA, lambdaB, voiceFile))
                .launchIn(viewModel.viewModelScope)
        }
    }
}
