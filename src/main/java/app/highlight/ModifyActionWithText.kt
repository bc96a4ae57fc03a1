/*
 * Record of one edit in which editedText and editedOriginInfo stay mutable after construction. A
 * shared parser on the companion builds instances from JSON objects.
 */
package app.highlight

import com.tencent.mp.feature.data.biz.account.domain.article.OriPictureInfo

/**
 * 图文的修改记录，记录详细的字符替换记录。
 * 文本修改操作记录
 */
data class ModifyActionWithText(val action: String,
                                val editId: String,
                                val originalText: String,
                                var editedText: String,
                                val deleteContext: ModifyDeleteContext?,
                                var editedOriginInfo: OriPictureInfo?) {
    companion object {
        val PARSER = ModifyActionWithTextParser()
    }
}
