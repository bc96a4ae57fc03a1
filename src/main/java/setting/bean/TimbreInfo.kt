package setting.bean

/**
 * @property id 音色id
 * @property type 音色类型
 * @property name 音色名称。id和type可复合校验音色的相同性，而name仅表了名称语义
 * @property selectedRemote 远端的选中状态，表示用户选中的音色
 * @property selectedLocal 本地的选中状态，表示用户选中的音色
 * @property enablePreview 是否可试听
 * @property previewing 是否在试听状态中
 * @property enableEdit 是否可编辑
 */
data class TimbreInfo(
    val id: String,
    val type: Int,
    val name: String,
    val selectedRemote: Boolean,
    val selectedLocal: Boolean,
    val enablePreview: Boolean,
    val previewing: Boolean,
    val enableEdit: Boolean,
) {
    /**
     * Identity is id plus type only. Name and the selection and preview flags are ignored, unlike
     * data-class equals.
     */
    fun isSameTimbre(newTimbre: TimbreInfo): Boolean {
        return this.id == newTimbre.id && this.type == newTimbre.type
    }

}
