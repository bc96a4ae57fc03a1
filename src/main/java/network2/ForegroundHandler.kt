/*
 * Passes the bundle's "foreground" int to BaseEvent.onForeground. Only 1 means foreground, so 0, a
 * missing key or any other value means background.
 */
package network2

import android.os.Bundle
import com.tencent.mars.BaseEvent
import com.tencent.mars.xlog.Log

/**
 * 前台
 */
class ForegroundHandler : BundleCallback {
    override fun onResponse(data: Bundle) {
        val foreground: Int = data.getInt("foreground", 0)
        Log.i("libraries-ktx.network-mars.NetworkManager", "set foreground:%s", foreground)
        BaseEvent.onForeground(foreground == 1)
    }
}
