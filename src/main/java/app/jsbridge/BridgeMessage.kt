/*
 * Holds a keyed bridge message with request and response ids that start empty; toString shows key
 * and data and adds each id only when it is not blank.
 */
package app.jsbridge

class BridgeMessage(val key: String, val data: String) {

    var requestId = ""

    var responseId = ""

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(String.format("key:%s, data:%s", key, data))
        if (!requestId.isBlank()) {
            sb.append(String.format(", request id:%s", requestId))
        }
        if (!responseId.isBlank()) {
            sb.append(String.format(", response id:%s", responseId))
        }
        return sb.toString()
    }
}
