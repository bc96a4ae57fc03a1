/*
 * Holds one request's session, sequence and format fields; the last five are optional and default
 * to null.
 */
package app.voice

internal data class Request(
    val sessionId: String,
    val seq: Int,
    val voiceFileType: Int,
    val voiceEncodeType: Int,
    val resultType: Int,
    val maxResultCount: Int,
    val interimResults: Int,
    val isSessionEnd: Int,
    val addPuncMode: Int? = null,
    val convNumMode: Int? = null,
    val adaptWords: String? = null,
    val adaptText: String? = null,
    val adaptTextLambda: Float? = null
)
