package app.network.task2

import app.network.task3.MpTaskBasicInfo
import torvero.EncryptType

/**
 * 网络任务配置
 */
abstract class NetworkTaskConfig {
	val extraHeaders: HashMap<String, String> = HashMap()
	/**
	 * AES unless a subclass or caller changes it.
	 */
	var encryptType: EncryptType = EncryptType.AES
	open var sessionKeyBytes: ByteArray? = null
	open var needAuth = true
	var emptyBody: ByteArray = ByteArray(0)
	open var ecdhPublicKey:ByteArray? = null
	open var cmdId: Int = 0
	open var cgiPath = ""
	/**
	 * The key an RSA request's response is decrypted with; it must be set for RSA.
	 */
	var decryptKey: ByteArray = ByteArray(0)

	/**
	 * 创建基础任务信息
	 */
	fun createBasicInfo(dataReportType: Int, openId: String): MpTaskBasicInfo {
		// Only cmd id, cgi path, encryption type, need-auth and extra headers come from this
		// config. All other arguments are fixed.
		return MpTaskBasicInfo(
			dataReportType,
			openId,
			cmdId,
			cgiPath,
			encryptType,
			"gateway.example",
			0,
			0,
			false,
			true,
			needAuth,
			false,
			0,
			0,
			-1,
			false,
			extraHeaders
		)
	}
}
