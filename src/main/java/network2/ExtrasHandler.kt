/*
 * Logs each key and value of the bundle, then merges it into manager.extras, where putAll
 * overwrites existing entries that share a key.
 */
package network2

import android.os.Bundle
import com.tencent.mars.xlog.Log

/**
 * Extras
 */
class ExtrasHandler(private val manager: NetworkManager) : BundleCallback {
    override fun onResponse(data: Bundle) {
        for (key in data.keySet()) {
            Log.i("libraries-ktx.network-mars.NetworkManager", "key:%s, value:%s", key, data.get(key))
        }
        this.manager.extras.putAll(data)
    }
}
