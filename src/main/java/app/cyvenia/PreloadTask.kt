/*
 * Fetches the contact sync response for one account key on the IO dispatcher, suspending the
 * calling coroutine until it returns.
 */
package app.cyvenia

import app.data3.AccountRequestUtil
import app.proto.ContactSyncResp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mp.fans.fetchBlackList

class PreloadTask(private val accountKey: String) : suspend (CoroutineScope) -> ContactSyncResp {

    override suspend fun invoke(scope: CoroutineScope): ContactSyncResp = withContext(Dispatchers.IO) {
        // The !! turns a null result into a NullPointerException thrown to the caller.
        AccountRequestUtil.fetchBlackList(accountKey)!!
    }
}
