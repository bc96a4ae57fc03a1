/*
 * Ends voice input in the material editor by stopping the recorder, signalling the encoder that
 * the file has ended, then posting a dialog dismissal.
 */
package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity
import coroutines2.TaskRunner

/**
 * 结束语音输入操作
 *
 * 1. 停止录音
 * 2. 通知编码结束
 * 3. 投递关闭对话框的任务
 *
 * @param receiver 所属的 MaterialEditorActivity 实例
 */
class EndVoiceInputAction(
    private val receiver: MaterialEditorActivity
) : Function0<Unit> {
    override fun invoke() {
        val host = receiver
        val viewModel = host.viewModel

        // A null recorder or encoder skips only that step.
        viewModel.recorder?.stop()

        viewModel.encoder?.notifyFileEnd()

        TaskRunner.post(MaterialDismissDialogAction(host))
    }
}
