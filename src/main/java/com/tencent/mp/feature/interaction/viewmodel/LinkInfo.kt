/*
 * Holds at most one link source (an article or collection, a mini program, or a product with its
 * key) as a parcelable value and turns it into rich text. toWxLink builds an HTML anchor string
 * for the source and hands it to LinkHtmlBuilder.parseHtml with the matching LinkType. Sources are
 * tried in a fixed order: articleData first, then wxaData, then the product pair.
 */
package com.tencent.mp.feature.interaction.viewmodel

import android.content.Context
import android.os.Parcelable
import androidx.annotation.Keep
import com.tencent.mp.feature.article.base.jsonBean.ProductInfo
import com.tencent.mp.feature.data.biz.account.domain.article.InsertArticleData
import app.article.data.ArticleLinkType
import com.tencent.mp.feature.data.biz.account.domain.article.WxaData
import app.util2.LinkHtmlBuilder
import kotlinx.parcelize.Parcelize
import app.touch.LinkType

/**
 * Every field defaults to null. If several sources are set, only the first one in toWxLink's order
 * is rendered.
 */
@Keep
@Parcelize
data class LinkInfo(
    val articleData: InsertArticleData? = null,
    val wxaData: WxaData? = null,
    val productInfo: ProductInfo? = null,
    val productEncryptKey: String? = null,
) : Parcelable {

    /**
     * Returns null when no source is usable, including when productInfo is set but
     * productEncryptKey is null.
     */
    fun toWxLink(context: Context): CharSequence? {
        return when {
            articleData != null -> {
                // The Article and Collection anchors differ only in their class and data
                // attributes and in the LinkType passed on. Both use the URL as href and
                // inputTitle as the link text.
                when (articleData.type) {
                    ArticleLinkType.Article -> {
                        LinkHtmlBuilder.parseHtml(
                            "<a href=\"${articleData.url}\" target=\"_blank\" data-itemshowtype=\"0\" " +
                                "target=\"_blank\" data-itemshowtype=\"0\" " +
                                "class=\"comment_link\">${articleData.inputTitle}</a>",
                            context,
                            LinkType.Article,
                        )
                    }
                    ArticleLinkType.Collection -> {
                        LinkHtmlBuilder.parseHtml(
                            "<a href=\"${articleData.url}\" " +
                                "class=\"normal_text_link album\" " +
                                "target=\"_blank\" data-itemshowtype=\"\">${articleData.inputTitle}</a>",
                            context,
                            LinkType.Collection,
                        )
                    }
                }
            }
            wxaData != null -> {
                // The visible text falls back to the nickname when content is empty. For example,
                // content "" and nickName "Shop" gives "Shop".
                val wxaDisplay = wxaData.content.takeIf { it.isNotEmpty() } ?: wxaData.nickName
                val nickName = wxaData.nickName
                val wxaId = wxaData.appId
                val wxaAppLink = wxaData.appLink
                // An empty path falls back to mainPage, so the anchor always carries some page for
                // the mini program.
                val wxaLink = wxaData.path.takeIf { it.isNotEmpty() } ?: wxaData.mainPage
                LinkHtmlBuilder.parseHtml(
                    "<a class=\"weapp_text_link\" data-miniprogram-appid=\"$wxaId\" " +
                        "data-miniprogram-applink=\"$wxaAppLink\" " +
                        "data-miniprogram-path=\"$wxaLink\" " +
                        "data-miniprogram-nickname=\"$nickName\" " +
                        "data-miniprogram-type=\"text\" " +
                        "data-miniprogram-servicetype=\"0\">$wxaDisplay</a>",
                    context,
                    LinkType.WxApp,
                )
            }
            // Both values are required. With productInfo set and no key, this branch is skipped
            // and the result is null.
            productInfo != null && productEncryptKey != null -> {
                val productTitle = productInfo.title
                val productDescription = productInfo.title
                // The encrypted key goes into data-windowproduct, and productInfo.title supplies
                // both data-title and the anchor text.
                LinkHtmlBuilder.parseHtml(
                    "<a data-windowproduct=\"$productEncryptKey\" " +
                        "data-cardtype=\"2\" data-title=\"$productDescription\" " +
                        "tagname=\"mp-common-product\" " +
                        "class=\"js_editor_product\">$productTitle</a>",
                    context,
                    LinkType.Commodity,
                )
            }
            else -> null
        }
    }
}
