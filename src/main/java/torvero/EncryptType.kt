package torvero

/**
 * How a network task's request is encrypted. The order matters: MpNetworkPacker and
 * SessionProvider pick by ordinal, RSA (1) being the one packed with RSA key info.
 */
enum class EncryptType {
    AES,
    RSA,
    ECDH
}
