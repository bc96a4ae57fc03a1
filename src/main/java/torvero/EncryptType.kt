package torvero

/**
 * How a network task's request is encrypted.
 */
enum class EncryptType {
    AES,
    ECDH,
    RSA
}
