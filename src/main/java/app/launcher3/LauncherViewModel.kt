/*
 * Holds the launcher's event stream and starts SDK initialization. Loaders push network results
 * into eventFlow, and observers read them through the read-only events view. initLauncher builds
 * the repository on first use and passes it with device identifiers to an SdkInitAction.
 */
package app.launcher3

import android.app.Application
import app.kernel.AppKernel
import app.network.NetworkResult
import app.util2.DeviceIdUtil
import app.kernel.DeviceInfo
import article.service.BaseSharedViewModel
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.launcher.repository.LauncherRepository
import compliance.ComplianceSdk
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import launcher.SdkInitAction

class LauncherViewModel(app: Application) : BaseSharedViewModel(app) {

    val repositoryLazy = lazy { LauncherRepository() }
    /**
     * This is a plain MutableSharedFlow with no replay or buffer, so emit suspends until every
     * subscriber takes the value. A value emitted while there are no subscribers is dropped.
     */
    val eventFlow: MutableSharedFlow<NetworkResult<*>> = MutableSharedFlow()
    // events为只读的Flow类型
    val events: Flow<NetworkResult<*>> = eventFlow

    fun initLauncher() {
        // Reading value here creates the LauncherRepository the first time initLauncher runs and
        // reuses it on later calls.
        val repository = repositoryLazy.value
        ComplianceSdk.setEnabled(true)
        val deviceId = DeviceIdUtil.getMmguid(AppKernel.getApplicationContext())
        val deviceName = DeviceInfo.getDeviceName()
        BaseRepository.execute(SdkInitAction(deviceId, deviceName, repository))
    }
}
