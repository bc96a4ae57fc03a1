/*
 * Describes what an item links to: a plain link, an article message, a mini program, or store
 * products. Each nested type checks its own emptiness, and the whole info counts as present if any
 * single part is set.
 */
package com.tencent.mp.feature.data.biz.account.domain.article

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ArticleLinkInfo(
    val linkInfo: LinkInfo = LinkInfo(),
    val appMsgInfo: AppMsgInfo = AppMsgInfo(),
    val appInfo: WeAppInfo = WeAppInfo(),
    val productList: List<ProductInfo> = listOf()
) {
    /**
     * Only linkInfo's link text is checked, so linkType 1 with an empty link, and nothing else
     * set, returns false.
     */
    fun isNotEmpty(): Boolean {
        return linkInfo.link.isNotEmpty() || appMsgInfo.isNotEmpty() || appInfo.isNotEmpty() || productList.isNotEmpty()
    }

    @Keep
    data class LinkInfo(
        @field:SerializedName("link_type")
        var linkType: Int = -1, // -1 表示未设置
        val link: String = ""
    ) {

        /**
         * Empty only when both are unset, so linkType 2 with an empty link is not empty here.
         */
        fun isEmpty() = (linkType == -1) && link.isEmpty()
    }

    @Keep
    enum class LinkType(val value: Int) {
        ARTICLE(1), // 公众号文章
        WEAPP(2), // 小程序跳转类型
        PRODUCT(3)// 小店商品
    }

    /**
     * @property biz 公众号的 ID
     * @property appMsgId 公众号文章的消息ID
     * @property idx 文章序号
     */
    @Keep
    data class AppMsgInfo(
        val biz: String = "",
        @field:SerializedName("appmsgid")
        val appMsgId: Int = 0,
        val idx: Int = 0
    ) {
        /**
         * idx is ignored, so appMsgId 5 with idx 0 still counts as set.
         */
        fun isNotEmpty() = biz.isNotEmpty() && appMsgId != 0
    }

    /**
     * 小程序的信息
     * @property appid 跳转小程序的 appid
     * @property path 小程序页面路径
     */
    @Keep
    data class WeAppInfo(
        val appid: String = "",
        val path: String = ""
    ) {


        fun isNotEmpty() = appid.isNotEmpty() && path.isNotEmpty()
    }

    /**
     * 商品信息
     *
     * @property productEncryptKey 商品的加密 ID
     * @property productType 商品类型
     * @property title 商品标题
     */
    @Keep
    data class ProductInfo(
        val productEncryptKey: String = "",
        var productType: Int = 0,
        val title :String = "",
        val dataType :Int = 0,
    ) {

        fun isNotEmpty() = productEncryptKey.isNotEmpty()
    }

    companion object {
        private const val TAG = "Mp.Data.ArticleLinkInfo"
    }
}
