/*
 * Each time it is invoked, it reports a successful result with no AddPoiResponse to the wrapped
 * callback.
 */
package editor

import app.bridge2.AddPoiResponse

internal class SessionCallbackInvoker(private val callback: (Result<AddPoiResponse?>) -> Unit) :

    Function0<Unit> {
    override operator fun invoke() {
        callback(Result.success(null))
    }

}
