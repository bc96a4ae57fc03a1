/*
 * Supplies Mars with account details and the app file directory. On every call, getAccountInfo
 * reads the uin and username from the network session's extras. It updates the one shared
 * AccountInfo object only when either value differs from what it holds, and logs before and after
 * values on a change.
 */
package app.mars

import android.content.Context
import com.tencent.mars.app.AppLogic
import com.tencent.mars.xlog.Log
import network2.NetworkManager
import sdk.util.FileIdUtil
import storage.DirectoryProvider

abstract class AbstractAppLogicCallback(val context: Context, val session: NetworkManager?) :
    AppLogic.ICallBack {
    @JvmField
    protected val accountInfo = AppLogic.AccountInfo()

    override fun getAccountInfo(): AppLogic.AccountInfo {
        val bundle = session?.extras
        // With no session or no extras, uin falls back to 0 and username to an empty string; that
        // empty name still replaces a stored null username.
        val newBizUin = bundle?.getInt("uin", 0) ?: 0
        val newUsername = bundle?.getString("username", "") ?: ""
        with(accountInfo) {
            val oldUsername = userName
            // The raw uin is converted with FileIdUtil.toUin before it is compared, so the stored
            // uin is checked in its converted form. A null stored username always counts as
            // changed.
            if (uin != FileIdUtil.toUin(newBizUin as Int) || oldUsername == null || oldUsername != newUsername) {
                uin = FileIdUtil.toUin(newBizUin)
                userName = newUsername
                Log.d(
                    "libraries-ktx.network-mars.AbstractAppLogicCallback",
                    "getAccountInfo, before set, biz uin:%s, username:%s; after set, biz uin:%s, username:%s",
                    newBizUin,
                    newUsername,
                    uin,
                    userName
                )
            }
        }
        Log.i(
            "libraries-ktx.network-mars.AbstractAppLogicCallback",
            "getAccountInfo: ${accountInfo.uin},${accountInfo.userName}"
        )
        return accountInfo
    }

    /**
     * The path comes straight from DirectoryProvider and is logged before it is returned.
     */
    override fun getAppFilePath(): String {
        val filePath = DirectoryProvider.getAppFilePath(context)
        Log.d("libraries-ktx.network-mars.AbstractAppLogicCallback", "getAppFilePath filePath %s", filePath)
        return filePath
    }
}
