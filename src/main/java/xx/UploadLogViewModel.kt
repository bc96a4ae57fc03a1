package xx

import android.app.Application
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.account.operations.UploadLogPart
import app.kernel.AppKernel
import app.kernel.DeviceInfo
import com.tencent.mars.magicbox.IPxxLogic
import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.setting.repository.SettingRepository
import coroutines2.TaskRunner
import log.Logger2
import java.util.Calendar

/**
 * The log upload screen: today and the seven days before it to choose from, and the upload of the
 * chosen day's log. uploadState turns Uploaded once the upload has succeeded.
 */
class UploadLogViewModel(application: Application) : AndroidViewModel(application) {

    private val state = MutableLiveData(UploadLogState.Idle)

    val uploadState: LiveData<UploadLogState> = state

    /** Newest first, so a day's position is its distance from today in days. */
    val logDates: List<Calendar> = (0..7).map { Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -it) } }

    fun getString(@StringRes resId: Int): String = getApplication<Application>().getString(resId)

    /** Set once an upload has put this view model's callback in place of the app's. */
    private var callbackSet = false

    fun uploadLog(position: Int) {
        callbackSet = true
        IPxxLogic.setCallBack(UploadCallback())
        BaseRepository.execute(UploadLogPart(AppKernel.getRepository(SettingRepository::class.java), position))
    }

    override fun onCleared() {
        if (callbackSet) {
            IPxxLogic.setCallBack(null)
        }
        super.onCleared()
    }

    private inner class UploadCallback : IPxxLogic.ICallBack {
        override fun uploadLogSuccess() {
            Logger2.e(TAG, "uploadLogSuccess()", null)
            state.postValue(UploadLogState.Uploaded)
        }

        override fun uploadLogFail() {
            Logger2.e(TAG, "uploadLogFail()", null)
            TaskRunner.post {
                Toast.makeText(getApplication(), getString(R.string.activity_log_upload_log_fail), Toast.LENGTH_SHORT).show()
            }
        }

        override fun getUploadLogExtrasInfo(extrasInfo: String): String =
            "Device:" + DeviceInfo.deviceModel.value + " " + DeviceInfo.osVersion() + " " + DeviceInfo.appVersion() + "\n"

        override fun getCrashFilePath(timeSpan: Int): String = ""

        override fun uploadLogResponse(totalSize: Long, uploadSize: Long) {
            Logger2.e(TAG, "uploadLogResponse(), total size:%s, upload size:%s", totalSize, uploadSize)
        }

        override fun recoverLinkAddrs() {}

        override fun setNewDnsDebugHostInfo(host: String?, port: Int) {}
    }

    private companion object {
        const val TAG = "Mp.setting.UploadLogViewModel"
    }
}
