/*
 * Logs the result of starting the Maas session, whether it succeeded or failed, at error level.
 */
package editor

import log.Logger2

internal object StartSessionLogger : Function1<Result<Any?>, Unit> {
    override operator fun invoke(result: Result<Any?>) {
        Logger2.e("Mp.Editor.ImageEditorFlutterActivity", "startUpMaas Session result: $result", null)
    }

}
