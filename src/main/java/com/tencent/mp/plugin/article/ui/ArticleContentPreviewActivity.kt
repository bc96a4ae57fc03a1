/*
 * Gives the base activity a lazily built view binding and, once created, runs loadPreview in a
 * coroutine launched from the activity. The binding and the JS API are each built on first use by
 * initializer objects that receive this activity.
 */
package com.tencent.mp.plugin.article.ui

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import app.article.callback.PreviewBindingInitializer
import app.article.callback.PreviewSessionProvider
import app.article.callback.loadPreview
import app.base.MpBaseActivity
import article.history.bridge.ArticleHtmlJsApi
import com.tencent.mp.plugin.article.databinding.ActivityContentPreviewBinding
import kotlinx.coroutines.launch

/**
 * Shows an article's content, passed in the intent under "key_content", in the editor's view page.
 */
class ArticleContentPreviewActivity : MpBaseActivity() {

    val binding: ActivityContentPreviewBinding by lazy(PreviewBindingInitializer(this))

    val jsApiLazy: Lazy<ArticleHtmlJsApi> = lazy(PreviewSessionProvider(this))

    override fun getViewBinding(): ViewBinding = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        launch {
            // loadPreview receives the activity itself, not the coroutine scope.
            loadPreview(this@ArticleContentPreviewActivity)
        }
    }
}
