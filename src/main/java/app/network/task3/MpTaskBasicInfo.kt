/*
 * Groups the settings of one network request, such as command id, CGI path, encryption, timeouts
 * and headers, in read-only fields.
 */
package app.network.task3

import torvero.EncryptType

data class MpTaskBasicInfo(
    val bizUin: Int,
    val openId: String,
    val cmdId: Int,
    val cgiPath: String,
    val encryptType: EncryptType,
    val host: String,
    val packType: Int,
    val sessionType: Int,
    val needCompress: Boolean,
    val isShortLink: Boolean,
    val needAuth: Boolean,
    val isLimitFlow: Boolean,
    val totalTimeout: Int,
    val serverProcessCost: Int,
    val retryCount: Int,
    val isOnlyPack: Boolean,
    val headers: Map<String, String>
) {

    /**
     * For example, id 1772 with path /biz-app-message/getsentinfo gives "cgi -> [id: 1772, path:
     * /biz-app-message/getsentinfo]".
     */
    fun describeCgi(): String = "cgi -> [id: $cmdId, path: $cgiPath]"

}
