/*
 * Resolves text typed or pasted into an interaction editor into LinkInfo. doSearch reads the URI
 * scheme and sends the URL down one of three paths: a mini program search posted as an app-route
 * request, a shop lookup that fetches the product and then its encryption key, or an article fetch
 * for http and https. LinkSearchEmitter reports each lookup through status. onPaste resolves in
 * the background through LinkReplaceAction and a callback, and only while the field holds no link
 * span yet.
 */
package app.account.state

import android.app.Application
import android.net.Uri
import android.text.Spanned
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import article.service.BaseSharedViewModel
import app.article.data.ArticleLinkType
import app.article.editor3.CoverUploader
import app.article.task.CgiArticleLinkFetcher
import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import app.proto.ImageCropResponse
import app.proto.NewsItem
import app.route.AppRouteRequest
import app.network.ApiException
import app.touch.LinkType
import app.util2.GsonProvider
import app.util2.JsonSerializer
import com.google.gson.reflect.TypeToken
import com.tencent.mp.feature.article.base.domain.SearchWeAppLinkRequest
import com.tencent.mp.feature.article.base.domain.SearchWeAppLinkResponse
import com.tencent.mp.feature.article.base.domain.WeAppItem
import com.tencent.mp.feature.base.ui.common.LinkTextSpan
import com.tencent.mp.feature.data.biz.account.domain.AppRoute
import com.tencent.mp.feature.data.biz.account.domain.article.InsertArticleData
import com.tencent.mp.feature.interaction.viewmodel.LinkInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InteractionInsertLinkViewModel(app: Application) : BaseSharedViewModel(app) {

    var job: Job? = null

    /**
     * Starts IDLE; LinkSearchEmitter sets LOADING, then a LinkInputState or an ErrorState.
     */
    val status = MutableStateFlow<InsertLinkState>(IdleState.IDLE)

    val networkClient by lazy(EvriTroRepositoryProvider)

    private val imageUploader by lazy { CoverUploader }

    private val linkResolver by lazy { CgiArticleLinkFetcher() }

    /**
     * Built by WeAppServiceFactory on first use; resolveShop makes two requests through it.
     */
    val productService by lazy(WeAppServiceFactory)

    suspend fun doSearch(url: String): LinkInfo {
        // Text without a scheme fails with code -1 before any request is made.
        val scheme = Uri.parse(url.trim()).scheme ?: throw ApiException(-1, null, null)
        return when (scheme) {
            "#小程序" -> resolveWeApp(url)
            "#微信小店" -> resolveShop(url)
            else -> when (scheme) {
                "http", "https" -> {
                    (linkResolver.fetchArticleByUrl(url) as NewsItem).run {
                        LinkInfo(
                            articleData = InsertArticleData(
                                url = url,
                                title = newTitle,
                                sourceName = sourceName,
                                type = when (linkType) {
                                    // linkType 1 maps to a collection; every other value becomes
                                    // an article.
                                    1 -> ArticleLinkType.Collection
                                    else -> ArticleLinkType.Article
                                }
                            )
                        )
                    }
                }

                else -> throw ApiException(-1, null, null)
            }
        }
    }

    private suspend fun resolveWeApp(url: String): LinkInfo {
        val body = JsonSerializer.toJson(
            AppRoute("POST", SearchWeAppLinkRequest(url), "operate_appmsg", "")
        )
        val result = withContext(Dispatchers.IO) {
            // A server error comes back as ApiException carrying the response.
            runCatching { NetworkResult(AppRouteRequest(body).send() as ImageCropResponse?, NetworkState.SUCCESS) }.getOrElse {
                // Only ApiException becomes a failed result; any other throwable, cancellation
                // included, propagates.
                if (it !is ApiException) throw it
                NetworkResult(it.data as ImageCropResponse?, NetworkState(ErrorCode.FAILED, it.errorMsg, it.code))
            }
        }
        // 响应体是 JSON 字符串，解析失败时按空结果处理
        val response = runCatching {
            result.data?.json?.let {
                GsonProvider.gson.fromJson<SearchWeAppLinkResponse>(
                    it,
                    object : TypeToken<SearchWeAppLinkResponse>() {}.type
                )
            }
        }.getOrNull()
        // A failed request and a missing or unparsable body both end here, carrying the state's
        // code and message.
        if (!result.isSuccess() || response == null)
            throw ApiException(result.state.code, result.state.message, null)
        // wxaData stays null when the response has no weApp.
        return LinkInfo(
            wxaData = response.weApp?.let { WeAppItem.toWxaData(it, url) }
        )
    }

    /**
     * Asks for one product by URL; request failures rethrow from getOrThrow, and an empty result
     * list ends in ApiException(-1).
     */
    private suspend fun resolveShop(url: String) =
        productService.batchGetProductsByProductUrl(listOf(url), 1).getOrThrow().results.firstOrNull()
            ?.run {
                // A non-zero per-item errcode is raised with its errmsg before the key request is
                // sent.
                if (errcode != 0) {
                    throw ApiException(errcode, errmsg, null)
                }
                // Only the first key is used; first() throws if the key list comes back empty.
                productService.getProductEncryptKey(arrayListOf(product.raw_product_key))
                    .getOrThrow().product_encrypt_key.first().run {
                        LinkInfo(
                            productInfo = product,
                            productEncryptKey = this
                        )
                    }
            } ?: throw ApiException(-1, null, null)

    /**
     * True only for non-null input with none of the four link span types; plain non-Spanned text
     * counts as zero spans, and null returns false.
     */
    fun hasNoLinkSpans(input: CharSequence?): Boolean {
        val linkTypes = arrayOf(LinkType.Article, LinkType.WxApp, LinkType.Commodity, LinkType.Collection)
        val count = if (input is Spanned) {
            input.getSpans(0, input.length, LinkTextSpan::class.java).count { it.type in linkTypes }
        } else {
            0
        }
        return input != null && count == 0
    }


    /**
     * insertLink runs in viewModelScope, so it ends with the view model; the returned Job lets the
     * caller cancel it sooner.
     */
    fun startInsert(activity: FragmentActivity, i: Int, onReplace: (CharSequence) -> Unit): Job =
        viewModelScope.launch { insertLink(activity, i, this@InteractionInsertLinkViewModel, onReplace) }

    fun onPaste(input: CharSequence?, pasted: CharSequence, onReplace: (LinkInfo) -> Unit) {
        if (!hasNoLinkSpans(input)) return
        if (pasted.toString().trim().run {
                indexOf("http", 1) != -1 || indexOf(
                    "https",
                    1
                ) != -1 || indexOf("#小程序", 1) != -1 || indexOf(
                    "#微信小店",
                    1
                ) != -1
            }
        ) return
        // The text goes on untrimmed; doSearch trims it only to read the scheme.
        pasted.toString().let { text ->
            viewModelScope.launch {
                LinkReplaceAction(
                    this@InteractionInsertLinkViewModel,
                    text,
                    onReplace
                ).run()
            }
        }
    }

}
