/*
 * Carries one DanmuItemData entry: author nickname and head image, content, timestamps, a mutable
 * status and isTop flag, and its replies. Equality is by identity, since only toString is
 * overridden.
 */
package interaction.model

import bundle.ItemStatus

open class DanmuItemData(
	itemType: Int,
	val answerId: ByteArray,
	val nickname: String,
	val headImg: String,
	val content: String,
	val createTime: Long,
	var status: ItemStatus,
	var isTop: Boolean,
	val likeNum: Int,
	val updateTime: Long,
	val fakeId: String,
	val replyList: ArrayList<ReplyItemData>
): BaseItemModel(itemType) {
	override fun toString(): String {
		return "DanmuItemData(answerId=$answerId, nickname=$nickname, headImg=$headImg, content=$content, createTime='$createTime', status=$status, isTop=$isTop, likeNum=$likeNum, updateTime=$updateTime, fakeId=$fakeId, replyList=${replyList.joinToString()})"
	}
}
