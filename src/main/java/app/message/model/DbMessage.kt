/*
 * Holds one stored message as mutable fields, with equality and hashing based only on id and
 * msgId.
 */
package app.message.model

class DbMessage {
	var id: Long = 0
	var msgId: Long = 0
	var userAttrOpenId: String = ""
	var createTime = 0
	var status = 0
	var flag = 0
	var type = 0
	var clientToken: Long = 0
	var clientMsgId: String = ""
	var content: String = ""
	var bizSend = false
	var uiWidth = 0
	var uiHeight = 0

	var remark: String = ""

	/**
	 * Two messages with equal id and msgId are equal even when content, status or any other field
	 * differs.
	 */
	override fun equals(o: Any?): Boolean {
		if (this === o) return true
		if (o == null || javaClass != o.javaClass) return false
		val message: DbMessage = o as DbMessage
		if (id != message.id) return false
		return if (msgId != message.msgId) false else true
	}

	override fun hashCode(): Int {
		// Folds each Long into an Int by XORing its upper and lower 32 bits; for example, id=1 and
		// msgId=0 gives 1, then 31*1+0 = 31.
		var result = (id xor (id ushr 32)).toInt()
		result = 31 * result + (msgId xor (msgId ushr 32)).toInt()
		return result
	}

	override fun toString(): String {
		return "Message(" +
			"id=" + id +
			", msgId=" + msgId +
			", userAttrOpenId='" + userAttrOpenId + "'" +
			", createTime=" + createTime +
			", status=" + status +
			", flag=" + flag +
			", type=" + type +
			", clientToken=" + clientToken +
			", clientMsgId='" + clientMsgId + "'" +
			", content='" + content + "'" +
			", bizSend=" + bizSend +
			", uiWidth=" + uiWidth +
			", uiHeight=" + uiHeight +
			")"
	}
}
