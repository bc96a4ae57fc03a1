/*
 * Web view screen for previewing an article found by search. It keeps the base close action and
 * adds a green text button, menu id 10, whose clicks go to SearchArticlePreviewCloser. Before the
 * page loads, it registers an imagePreview bridge handler.
 */
package com.tencent.mp.feature.article.edit.ui.activity.search

import app.actionbar.MenuIconType
import com.tencent.mp.R
import com.tencent.mp.feature.webview.client.handler.ImagePreviewHandler
import app.article.search.SearchArticlePreviewCloser
import webview.BridgeWebViewActivity

class SearchArticlePreviewActivity : BridgeWebViewActivity() {

    override fun setupCloseAction() {
        super.setupCloseAction()
        addOptionMenu(
            menuId = 10,
            style = MenuIconType.GREEN_BUTTON,
            text = getString(R.string.activity_search_article_import),
            onClickListener = SearchArticlePreviewCloser(this@SearchArticlePreviewActivity)
        )
    }

    override fun onBeforeLoad() {
        registerBridgeHandler("imagePreview", ImagePreviewHandler(this, bridgeWebView))
    }
}
