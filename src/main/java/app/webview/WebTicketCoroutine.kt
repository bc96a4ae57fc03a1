/*
 * Writes the cookies that web pages need for the current admin into both the xweb and the Android
 * cookie managers. These are the open id, the cps version and, when a session key and a data
 * ticket are both stored, the encrypted data ticket plus bizuin. The calls block, and the loaders
 * here run this on the IO dispatcher.
 */
package app.webview

import android.util.Base64
import app.kernel.AppKernel
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import com.tencent.mp.network.model.MMProtocolJni
import com.tencent.xweb.CookieManager
import log.Logger2
import sdk.util.ConvertUtil

object WebTicketCoroutine {

    fun run() {
        val accountRepository = AppKernel.getRepository(EvriTroRepository::class.java)

        val currentAdminOpenId = accountRepository.getStringValue("current_admin_open_id")
        CookieManager.getInstance().setAcceptCookie(true)
        android.webkit.CookieManager.getInstance().setAcceptCookie(true)

        val bizProfile = accountRepository.getBizProfile()
        val cpsVersion: String = bizProfile?.cpsVersion ?: ""
        WebTicketUtil.setWebCookie("mpapp_openid", currentAdminOpenId, true)
        WebTicketUtil.setWebCookie("mpapp_cps_version", cpsVersion, false)

        val currentSessionKey = ConfigRepository.getCachedString("current_session_key")
        val currentDataTicket = accountRepository.getStringValue("current_app_data_ticket")

        // Both values are hex strings. If either is empty, neither the ticket nor the bizuin
        // cookie is set, and only their emptiness is logged.
        if (currentSessionKey.isNotEmpty() && currentDataTicket.isNotEmpty()) {
            val ticket = ConvertUtil.hexToBytes(currentSessionKey)
            val data = ConvertUtil.hexToBytes(currentDataTicket)
            val encrypt = MMProtocolJni.aesEncrypt(data, ticket)
            // NO_WRAP keeps the Base64 text on one line so it fits a single cookie value.
            val encryptString = String(Base64.encode(encrypt, Base64.NO_WRAP))
            WebTicketUtil.setWebCookie("mpapp_app_data_ticket", encryptString, true)
            val bizUin = accountRepository.getStringValue("current_biz_uin")
            val uinNumber = bizUin.toIntOrNull()
            // A negative stored uin such as "-1" becomes its unsigned form "4294967295". A
            // non-numeric or out-of-Int-range value gives an empty cookie value.
            val uinValue = uinNumber?.let { uinNumber.toUInt().toString() } ?: ""
            WebTicketUtil.setWebCookie("bizuin", uinValue, false)
        } else {
            Logger2.i("Mp.WebView.WebTicketUtil", "empty sessionKeyHex:" + currentSessionKey.isEmpty() + ", dataTicketHex:" + currentDataTicket.isEmpty())
        }

        // Flushing both managers persists the new cookies before any page load reads them.
        CookieManager.getInstance().flush()
        android.webkit.CookieManager.getInstance().flush()

        val cookie = CookieManager.getInstance().getCookie("mp.weixin.qq.com")
        Logger2.e("Mp.WebView.WebTicketUtil", "cookie length: ${cookie?.length ?: 0}")
    }

}
