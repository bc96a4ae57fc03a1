/*
 * Lets the user enter a link, looks it up, and returns the chosen result to the calling activity.
 * Text in etText reaches LinkInputWatcher and InsertLinkEditorActionListener, and queries run
 * through the debounced loader. Status changes from the view model are collected in the activity's
 * scope and handled by InsertLinkStatusHandler. finishWithResult ends the flow by packing whatever
 * was chosen into a LinkInfo extra.
 */
package com.tencent.mp.feature.interaction.ui

import android.content.Intent
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import app.account.state.InteractionInsertLinkViewModel
import app.base.MpBaseActivity
import app.interaction.ActivityViewModelStoreGetter
import app.interaction.InsertLinkAnnounceCoroutine
import app.interaction.InsertLinkBindingProvider
import app.interaction.InsertLinkClipboardRunnable
import app.interaction.InsertLinkEditorActionListener
import app.interaction.InsertLinkQuery
import app.interaction.InsertLinkRefreshRunnable
import app.interaction.InsertLinkStatusHandler
import app.interaction.LinkInputWatcher
import app.interaction.ViewModelBinder
import app.interaction.ViewModelStoreFactory
import article.service.LazyViewModel
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.jsonBean.ProductInfo
import com.tencent.mp.feature.data.biz.account.domain.article.InsertArticleData
import com.tencent.mp.feature.data.biz.account.domain.article.WxaData
import com.tencent.mp.feature.interaction.databinding.ActivityInteractionInsertLinkBinding
import com.tencent.mp.feature.interaction.viewmodel.LinkInfo
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.util3.debounce

/**
 * 插入链接页面
 */
class InteractionInsertLinkActivity : MpBaseActivity() {
    companion object {
        /**
         * Key of the LinkInfo extra in the result intent; callers read the result under this key.
         */
        private const val INSERT_PARCELABLE_INFO = "key_parcelable_link_info"
        /**
         * Delay in milliseconds between requesting focus and running the refresh runnable.
         */
        private const val FOCUS_DELAY = 300L
    }

    val binding: ActivityInteractionInsertLinkBinding by lazy(
        InsertLinkBindingProvider(this)
    )
    val viewModel: InteractionInsertLinkViewModel by LazyViewModel(
        InteractionInsertLinkViewModel::class,
        ActivityViewModelStoreGetter(this),
        ViewModelStoreFactory(null, this),
        ViewModelBinder(this)
    )
    @JvmField
    val loader: (Any?) -> Unit = debounce { InsertLinkQuery(this, it as String) }

    fun finishWithResult(
        articleData: InsertArticleData? = null,
        wxaData: WxaData? = null,
        productInfo: ProductInfo? = null,
        text: String? = null
    ) {

        // LinkInfo is built when at least one argument is set; with none, the extra is null. For
        // example, finishWithResult(text = "a") gives LinkInfo(null, null, null, "a").
        val linkInfo = if (
            articleData != null ||
            wxaData != null ||
            productInfo != null ||
            text != null
        ) {
            LinkInfo(
                articleData,
                wxaData,
                productInfo,
                text
            )
        } else {
            null
        }
        val intent = Intent()
        intent.putExtra(INSERT_PARCELABLE_INFO, linkInfo)
        // The result code is RESULT_OK even with no link, so callers tell the two cases apart by a
        // null LinkInfo.
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun getViewBinding(): ViewBinding = binding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.activity_interaction_insert_link_title)
        // Collected in the activity scope, so updates stop when that scope is cancelled.
        viewModel.status
            .onEach(InsertLinkStatusHandler(this)::onStatusChanged)
            .launchIn(this)

        with(binding.etText) {
            addTextChangedListener(LinkInputWatcher(this@InteractionInsertLinkActivity))
            setOnEditorActionListener(
                InsertLinkEditorActionListener(
                    this@InteractionInsertLinkActivity,
                    this
                )
            )
            // Focus is requested at once, but the refresh runs 300 ms later through the view's
            // message queue.
            requestFocus()
            postDelayed(
                InsertLinkRefreshRunnable(this@InteractionInsertLinkActivity),
                FOCUS_DELAY
            )
        }
        launch { InsertLinkAnnounceCoroutine(this@InteractionInsertLinkActivity)() }
    }

    override fun onResume() {
        super.onResume()
        val withContent = binding.etText
        // The clipboard check is scheduled on each resume only while the field is empty, and
        // posting runs it after onResume returns.
        if (withContent.text.toString().length <= 0) {
            withContent.post(InsertLinkClipboardRunnable(this, withContent))
        }
    }
}
