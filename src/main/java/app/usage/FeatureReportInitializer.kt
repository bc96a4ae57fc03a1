package app.usage

import androidx.lifecycle.ProcessLifecycleOwner
import app.kernel.AppKernel
import app.util2.ProcessUtil2
import app.voice.VoiceTranslator
import base.state.StatefulBase
import com.tencent.mp.feature.report.repository.ReportRepository
import coroutines2.TaskRunner
import log.Logger2

class FeatureReportInitializer : StatefulBase() {
    override fun onStart() {
        Logger2.e(TAG, "realDestroy")
    }

    override fun onStop() {
        Logger2.e(TAG, "realInitialize")
        AppKernel.putRepository(ReportRepository::class.java, ReportRepository())

        ProcessLifecycleOwner.get().lifecycle.addObserver(ReportLifecycleObserver())
        val isMainThread = ProcessUtil2.isMainProcess(AppKernel.getApplicationContext())
        if (isMainThread) {
            AppKernel.lifecycleManager.callbacks += UsageDurationReporter.instance
            AppKernel.lifecycleManager.callbacks += UsageBehaviorReporter.instanceLazy.value
        }
        VoiceTranslator.errorCallback = VoiceTranslateReporter
        TaskRunner.launchIo { CacheCleanupTask.run() }
    }

    companion object {
        const val TAG = "Mp.report.FeatureReport"
    }
}
