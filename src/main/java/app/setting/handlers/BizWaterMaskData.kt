/*
 * Watermark settings for an account, holding the alias, nickname and watermark type.
 */
package app.setting.handlers

/**
 * 公众号水印数据类.
 */
data class BizWaterMaskData(
    val alias: String,
    val nickName: String,
    val waterMaskType: Int
) {
    /**
     * Prints the prefix "Data" in place of the class name.
     */
    override fun toString(): String {
        return "Data(alias=$alias, nickName=$nickName, waterMaskType=$waterMaskType)"
    }
}
