/*
 * Holds one underline entry of an article, addressed by mid and idx, with its text, begin and end
 * positions, extInfo and several counters. fromLineInfo builds it from an ArticleStats4 message.
 * equals and hashCode cover all fourteen constructor properties, and type defaults to 21 and is
 * passed to BaseItemModel.
 */
package interaction.model

class UnderlineItemData(
	val type:Int = 21,
	val mid:Int = 0,
	val idx:Int = 0,
	val text:String = "",
	var commentCount:Int = 0,
	val lineCount:Int = 0,
	val shareCount:Int = 0,
	val collectCount:Int = 0,
	var newCommentCount:Int = 0,
	val readCommentCount:Int = 0,
	val begin:Int = 0,
	val end:Int = 0,
	val extInfo:String = "",
	var insertCommentId: Int = 0

) : BaseItemModel(type ){
	/**
	 * fromLineInfo renames several proto fields: saveCount fills collectCount,
	 * appmsgLineCommentRed fills newCommentCount, and appmsgLineCommentReadcnt fills
	 * readCommentCount. type keeps 21 and insertCommentId stays 0.
	 */
	companion object {
		/** One hot underline of the article mid/idx, as the get_hot_line request returns it. */
		fun fromLineInfo(mid: Int, idx: Int, item: app.proto.ArticleStats4) = UnderlineItemData(
			mid = mid,
			idx = idx,
			text = item.lineInfo,
			commentCount = item.appmsgLineCommentCnt,
			lineCount = item.lineCount,
			shareCount = item.shareCount,
			collectCount = item.saveCount,
			newCommentCount = item.appmsgLineCommentRed,
			readCommentCount = item.appmsgLineCommentReadcnt,
			begin = item.begin,
			end = item.end,
			extInfo = item.extInfo
		)
	}

	/**
	 * Another UnderlineItemData is equal only when all fourteen values match. commentCount,
	 * newCommentCount and insertCommentId are vars, so equality can change after construction.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is UnderlineItemData) return false

		if (type != other.type) return false
		if (mid != other.mid) return false
		if (idx != other.idx) return false
		if (text != other.text) return false
		if (commentCount != other.commentCount) return false
		if (lineCount != other.lineCount) return false
		if (shareCount != other.shareCount) return false
		if (collectCount != other.collectCount) return false
		if (newCommentCount != other.newCommentCount) return false
		if (readCommentCount != other.readCommentCount) return false
		if (begin != other.begin) return false
		if (end != other.end) return false
		if (extInfo != other.extInfo) return false
		if (insertCommentId != other.insertCommentId) return false

		return true
	}

	/**
	 * Combines the same fourteen values as equals, in the same order, multiplying by 31 at each
	 * step, so equal items hash alike.
	 */
	override fun hashCode(): Int {
		var result = type
		result = 31 * result + mid
		result = 31 * result + idx
		result = 31 * result + text.hashCode()
		result = 31 * result + commentCount
		result = 31 * result + lineCount
		result = 31 * result + shareCount
		result = 31 * result + collectCount
		result = 31 * result + newCommentCount
		result = 31 * result + readCommentCount
		result = 31 * result + begin
		result = 31 * result + end
		result = 31 * result + extInfo.hashCode()
		result = 31 * result + insertCommentId
		return result
	}

	override fun toString(): String {
		return "UnderlineItemData(type=$type, mid=$mid, idx=$idx, text=$text, commentCount=$commentCount, lineCount=$lineCount, shareCount=$shareCount, collectCount=$collectCount, newCommentCount=$newCommentCount, readCommentCount=$readCommentCount, begin=$begin, end=$end, extInfo=$extInfo, insertCommentId=$insertCommentId)"
	}

}
