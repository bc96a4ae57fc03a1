/*
 * Ignores the bundle's contents, logs the request and asks StnLogic to redo its tasks.
 */
package network2

import android.os.Bundle
import com.tencent.mars.stn.StnLogic
import com.tencent.mars.xlog.Log

/**
 * 重新执行任务
 */
class RedoTaskHandler : BundleCallback {
    override fun onResponse(data: Bundle) {
        Log.i("libraries-ktx.network-mars.NetworkManager", "redo task")
        StnLogic.redoTask()
    }
}
