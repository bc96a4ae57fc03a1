/*
 * Requeues a replacement sample only while the current sample state is ready, then emits a new
 * ready state of playable samples.
 */
package app.consent

import com.tencent.mars.xlog.Log

private const val TAG = "Mp.setting.FentaDorCloneViewModel"

suspend fun FentaDorCloneViewModel2.replaceRecordSample(replace: Sample) {
    Log.i(TAG, "replaceRecordSample -> $replace")
    if (getCurrentSample() !is ReadyState2) {
        return
    }
    requeueSample(replace)
    sampleEvents.tryEmit(ReadyState2(getPlayableSamples(), null))
}
