/*
 * Reads a host name and an optional backup IP array from the bundle, logs them, and hands both to
 * StnLogic.setBackupIPs.
 */
package network2

import android.os.Bundle
import com.tencent.mars.stn.StnLogic
import com.tencent.mars.xlog.Log

/**
 * backup ips
 */
class BackupIpsHandler : BundleCallback {
    override fun onResponse(data: Bundle) {
        // A missing "host" key yields an empty host name, while a missing "backup_ips" key leaves
        // the array null, which is logged as an empty string and passed on as null.
        val hostName = data.getString("host", "")
        val linkBackupIps: Array<String>? = data.getStringArray("backup_ips")
        Log.i(
            "libraries-ktx.network-mars.NetworkManager",
            "set backup ips, host name:%s, link backup ips:%s",
            hostName,
            // 每个 IP 后跟一个分号
            linkBackupIps?.joinToString(separator = "") { "$it;" } ?: ""
        )
        StnLogic.setBackupIPs(hostName, linkBackupIps)
    }
}
