package verify.material

import java.io.Serializable

/**
 * 用户提交的材料
 */
data class VerifyMaterialModel(
    /**
     * 是否需要完善注册信息
     */
    val regFlag: Boolean = true,
    /**
     * 用户昵称
     */
    val nickName: String = "",
    /**
     * 身份证材料的媒体id
     */
    var idCardMediaId: String = "",
    /**
     * 其他材料
     */
    val otherMaterialMediaIds: List<String> = mutableListOf(),
) : Serializable
