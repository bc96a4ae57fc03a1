/*
 * Logs the result of tearing down the Maas session, whether it succeeded or failed, through
 * Logger2 at error level.
 */
package editor

import log.Logger2

internal object TeardownSessionLogger : Function1<Result<Any?>, Unit> {
    override operator fun invoke(result: Result<Any?>) {
        Logger2.e("Mp.Editor.ImageEditorFlutterActivity", "teardownMaasSesseion result: $result", null)
    }

}
