package app.usage

import app.talrevel.KvReporter
import unnamed.AnalyticsKey

object VoiceTranslateReporter : (Int) -> Unit {
    override fun invoke(code: Int) {
        KvReporter.reportIntEvent(AnalyticsKey.VOICE_TRANSLATE_RESULT, "", "", "", code, 0, 0)
    }
}
