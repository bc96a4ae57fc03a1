package app.network.session

import app.network.task2.Task
import app.network.task3.MpTaskBasicInfo
import torvero.EncryptType

/**
 * Builds a network task for a request sent without the account's session (sign-in requests):
 * the request carries its own session key and is packed with RSA key info.
 */
class CryptoRequestBuilder {
    var cmdId: Int = 0
    var cgiPath: String = ""
    var encryptType: EncryptType = EncryptType.RSA

    /**
     * The session key sent with the request.
     */
    var sessionKey: ByteArray = ByteArray(0)
    var needAuth: Boolean = true
    var needCompress: Boolean = false

    /**
     * The session a request of this builder is packed for follows its encryption type.
     */
    val sessionType: EncryptType
        get() = encryptType

    /**
     * Basic info of the task; only cmd id, cgi path, encryption, compression and auth come from
     * this builder.
     */
    fun buildBasicInfo(bizUin: Int, openId: String): MpTaskBasicInfo {
        return MpTaskBasicInfo(
            bizUin,
            openId,
            cmdId,
            cgiPath,
            encryptType,
            "gateway.example",
            0,
            0,
            needCompress,
            true,
            needAuth,
            false,
            0,
            0,
            -1,
            false,
            HashMap<String, String>()
        )
    }

    /**
     * Every request needs a non-zero cmdId and a non-empty cgi path.
     */
    fun build(): Task {
        if (cmdId == 0 || cgiPath.isEmpty()) {
            throw IllegalArgumentException("cmdId and cgi path must set")
        }
        return SessionProvider(this)
    }
}
