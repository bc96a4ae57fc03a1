/*
 * Builds the version-conflict screen. It styles the sheet, wires the header action and both
 * selection rows, then prepares two preview web views: one for the local version and one for the
 * remote version. Each web view gets its own JS bridge with its matching API set, is configured
 * and loads the editor preview page. The version views are refreshed only after that.
 */
package app.articleedit.helpers

import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.activity.ArticleVersionConflictActivity
import app.bottomsheet.BackgroundStyle
import app.bottomsheet.OptionMenuItem
import app.jsbridge.WebViewJsBridge
import app.jsbridge2.WebJsApi
import storage.SwitchConfig
import app.webview.WebTicketUtil
import app.webview.WebViewConfigurator

class ArticleVersionConflictInitializer(private val ctx: ArticleVersionConflictActivity) {
    suspend fun start() {
        ctx.setStyle(BackgroundStyle.Gray)
        ctx.setDimAmount(0.8f)
        ctx.setTitle(R.string.activity_article_version_conflict_title)
        ctx.setHeader(
            OptionMenuItem(
                textRes = R.string.activity_article_version_conflict_positive,
                onClicked = ConflictHintDialogCoroutine(ctx, null) as suspend () -> Unit
            )
        )

        ctx.binding.selectionLocal.tvSelectionTitle.setText(R.string.activity_article_version_conflict_current_version)

        ctx.binding.selectionLocal.root.setOnClickListener(ConflictChooseLocalListener(ctx))
        ctx.binding.selectionRemote.root.setOnClickListener(ConflictChooseRemoteListener(ctx))

        val webViews = arrayOf(ctx.binding.svPreviewLocal.wvPreview, ctx.binding.svPreviewRemote.wvPreview)

        // Both bridges are registered before the loop below loads any page, so each preview
        // exposes its own API object and bridge value.
        WebViewJsBridge(ctx.binding.svPreviewLocal.wvPreview).apply {
            registerApis(WebJsApi(), ctx.localJsApi, ctx.localBridge.value)
        }
        WebViewJsBridge(ctx.binding.svPreviewRemote.wvPreview).apply {
            registerApis(WebJsApi(), ctx.remoteJsApi, ctx.remoteBridge.value)
        }

        for (webView in webViews) {
            WebViewConfigurator.configureXWebView(ctx, webView)
            webView.setWebViewClient(ConflictWebViewClient())

            // The config is read on each pass; a missing config, a missing key or an empty string
            // falls back to the built-in viewer address.
            var materialPreviewUrl = SwitchConfig.getConfigJson("editor_url", false)?.optString("materialPreviewURL")
            if (materialPreviewUrl.isNullOrEmpty()) {
                materialPreviewUrl = "https://mp.weixin.qq.com/webapp/editor?mode=view"
            }
            WebTicketUtil.loadUrlWithTicket(webView, materialPreviewUrl)
        }
        ctx.refreshVersionViews()
    }
}
