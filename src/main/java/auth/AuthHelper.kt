package auth

import java.security.SecureRandom

/**
 * Keys of the sign-in requests. One random 16-character key is made per process: requests that
 * carry it (as the random key, the AES key or the auth token) get their responses packed with
 * it, and BaseNetworkTask unpacks those responses with the same key.
 */
object AuthHelper {

    private val processKey: String by lazy {
        val random = SecureRandom()
        val chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
        (1..16).map { chars[random.nextInt(chars.length)] }.joinToString("")
    }

    /** The id sent as the request's desc; the caller refreshes it. */
    @JvmStatic
    var requestId: String = ""

    @JvmStatic
    fun getRandomKey(): String = processKey

    @JvmStatic
    fun randomKey(): String = processKey

    @JvmStatic
    fun getAesKey(): String = processKey

    @JvmStatic
    fun aesKey(): String = processKey

    @JvmStatic
    fun getAuthToken(): String = processKey
}
