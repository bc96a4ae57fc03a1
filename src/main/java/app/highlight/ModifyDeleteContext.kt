package app.highlight

/**
 * 文本删除上下文
 * @property originalContext String 删除的原始信息
 * @property editedContext String 删除的编辑信息
 * @property highlightRange List<HighLightRange> 高亮范围(位置,长度)的列表
 */
data class ModifyDeleteContext(val originalContext: String,
                          val editedContext: String,
                          val highlightRange: List<HighLightRange>) {
    companion object {
        /**
         * One shared parser instance; the parser keeps no fields between calls.
         */
        val PARSER = ModifyDeleteContextParser()
    }
}
