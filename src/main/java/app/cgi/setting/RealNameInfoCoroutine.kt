/*
 * Reads the current user's uin and data ticket from ConfigRepository and sends them, together with
 * the url, to getrealnameinfoafterlogin. It suspends until the reply arrives, parsed as
 * IdentityInfo and returned as Any?.
 */
package app.cgi.setting

import app.data3.AccountRequestUtil
import app.proto.IdentityInfo
import app.proto.RequestMessage2
import com.google.protobuf.ByteString
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import sdk.util.ConvertUtil

/**
 * getrealnameinfoafterlogin
 */
class RealNameInfoCoroutine(private val url: String) {

    suspend operator fun invoke(): Any? {
        val sUin: String = ConfigRepository.getString("current_user_uin")
        // A uin that is missing or not numeric becomes 0, which is then sent as the code.
        val uinInt = ConvertUtil.toIntOr(sUin, 0)
        val dataTicket = ConfigRepository.getString("current_user_data_ticket")
        val reqBuilder = RequestMessage2.newBuilder()
        reqBuilder.setBaseReq(AccountRequestUtil.buildBaseRequest())
        reqBuilder.setUrl(url)
        reqBuilder.setCode(uinInt)
        // The stored ticket is a hex string. All of its decoded bytes, from offset 0 to the full
        // length, are copied into a ByteString.
        val ticketBytes = ConvertUtil.hexToBytes(dataTicket)
        val byteArr = ByteString.copyFrom(ticketBytes, 0, ticketBytes.size)
        reqBuilder.setTicket(byteArr)
        val request = reqBuilder.build()
        return AccountRequestUtil.awaitNetworkResponse(6096, "/biz-app-login/getrealnameinfoafterlogin", request, IdentityInfo::class.java)
    }
}
