/*
 * Request to send; data-class equality compares reqParams by array reference.
 */
package app.bridge2

data class CgiRequest(
    val reqParams: ByteArray,
    val cgiId: Long,
    val encryptType: Long,
    val channelType: Long,
    val uri: String,
    val cgiName: String
)
