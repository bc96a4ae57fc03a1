/*
 * Copies whether ReportState.reportOpen is open into a new AtomicBoolean, logs that value and each
 * configured sample scene's rate and maxReport, then returns the copy, so later changes to
 * reportOpen do not reach it.
 */
package compliance.report

import app.config.ConfigCenter
import log.Logger2
import java.util.concurrent.atomic.AtomicBoolean

internal object SampleLogAction : Function0<AtomicBoolean> {
    override fun invoke(): AtomicBoolean {
        val isOpenReport = AtomicBoolean(ReportState.reportOpen.isOpen())
        Logger2.info("SampleHelper", "isOpenReport=${isOpenReport.get()}")
        val currentScene = ConfigCenter.instance.getValue().sampleInfos
        currentScene.forEach {
            Logger2.info("SampleHelper", "currentSampleInfo: scene=${it.key}, rate=${it.value.rate}, maxReport=${it.value.maxReport}")
        }
        return isOpenReport
    }
}
