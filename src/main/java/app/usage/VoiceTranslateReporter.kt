package app.usage

import report.KvEventReporter
import unnamed.AnalyticsKey

object VoiceTranslateReporter : (Int) -> Unit {
    override fun invoke(code: Int) {
        KvEventReporter.reportIntEvent(AnalyticsKey.VOICE_TRANSLATE_RESULT, null, null, null, code, 0, 0)
    }
}
