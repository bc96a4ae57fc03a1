package app.usage

import app.cgi.task.GetIdKeyStrategyTask
import app.cgi.task.GetKvStrategyTask
import app.cgi.task.ReportIdKeyTask
import app.cgi.task.ReportKvTask
import app.kernel.AppKernel
import app.kernel.DeviceInfo
import app.util2.ScreenConfig
import base.executor.SharedFlags
import com.tencent.mars.smc.SmcLogic
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.report.repository.ReportRepository
import locale.LanguageUtil
import log.Logger2
import sdk.util.DirectoryUtil
import storage.DirectoryProvider

class SmcCallbackImpl : SmcLogic.ICallBack {
    override fun OnSelfMonitorOpLogReady(bytes: ByteArray): Boolean {
        Logger2.e(TAG, "OnSelfMonitorOpLogReady()")
        return true
    }

    override fun getKVCommPath(): String {
        val dirPath = DirectoryProvider.getBaseDir(AppKernel.getApplicationContext()) + "/kvcomm/"
        DirectoryUtil.mkdirs(dirPath)
        Logger2.e(TAG, "getKVCommPath(), file directory:%s", dirPath)
        return dirPath
    }

    override fun getKVCommReqBaseInfo(): SmcLogic.BaseInfo {
        Logger2.e(TAG, "getKVCommReqBaseInfo(), biz exit: ${AppKernel.bizExiting}")
        val info = SmcLogic.BaseInfo()
        if (AppKernel.bizExiting) {
            info.deviceModel = ""
            info.deviceBrand = ""
            info.osName = ""
            info.osVersion = ""
            info.languageVer = ""
        } else {
            info.deviceModel = DeviceInfo.getModel() + DeviceInfo.getCpuAbi()
            info.deviceBrand = DeviceInfo.getBrand()
            info.osName = "android-" + DeviceInfo.getManufacturer()
            info.osVersion = "" + ScreenConfig.getDisplayValue()
            info.languageVer = LanguageUtil.getLanguage()
        }
        return info
    }

    override fun getSingleReportBufSizeB(): Int {
        Logger2.e(TAG, "getSingleReportBufSizeB()")

        return 20480 // 20K
    }

    override fun onReportDataReady(
        data: ByteArray?, extra: ByteArray?, type: Int, reportTime: String?
    ) {
        Logger2.e(TAG, "onReportDataReady()")

        if (data == null) throw NullPointerException("report data must not be null")

        val repository = AppKernel.getRepository(ReportRepository::class.java)
        if (type == REPORT_TYPE_KV) {
            BaseRepository.launch(ReportKvTask(data, SharedFlags.enabled))
        } else {
            BaseRepository.launch(ReportIdKeyTask(data, SharedFlags.enabled))
        }
    }

    override fun onRequestGetStrategy(head: ByteArray?, type: Int): Boolean {
        Logger2.e(TAG, "onRequestGetStrategy()")

        if (head == null) throw NullPointerException("head data must not be null")

        val repository = AppKernel.getRepository(ReportRepository::class.java)
        if (type == REPORT_TYPE_KV) {
            BaseRepository.launch(GetKvStrategyTask(head, SharedFlags.enabled))
        } else {
            BaseRepository.launch(GetIdKeyStrategyTask(head, SharedFlags.enabled))
        }
        return true
    }

    companion object {
        private const val TAG = "Mp.report.SmcLogicCallbackImpl"
        private const val REPORT_TYPE_KV = 1
    }
}
