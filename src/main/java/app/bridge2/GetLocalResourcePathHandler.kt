/*
 * Takes a GetLocalResourcePathParams from the first slot of the message and runs DownloadImageStep
 * on an IO task, with a StringReplyCallback wrapping the reply.
 */
package app.bridge2

import com.tencent.mp.feature.flutter.activity.ImageEditorFlutterActivity
import coroutines2.TaskRunner
import editor.DownloadImageStep
import io.flutter.plugin.common.BasicMessageChannel

class GetLocalResourcePathHandler(val activity: ImageEditorHostApi) :
    BasicMessageChannel.MessageHandler<Any?> {
    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any?>) {
        val params = (message as List<Any?>)[0] as GetLocalResourcePathParams
        val callback = StringReplyCallback(reply)
        val editorActivity = activity as ImageEditorFlutterActivity
        // onMessage returns before this work finishes; answering Flutter is left to the callback
        // passed into the step.
        TaskRunner.launchIo {
            DownloadImageStep(editorActivity, params, callback).run()
        }
    }
}
