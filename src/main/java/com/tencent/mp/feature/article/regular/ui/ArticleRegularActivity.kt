/*
 * Shows a list of sent article entries in a bottom sheet and returns that list to the caller.
 * onCreate parses a serialized ListResponse3 from the key_time_send_info_response extra into
 * sendInfoList, sets up the sheet and the list, and starts LoadArticleListCoroutine. finish copies
 * sendInfoResponse, replaces its items with sendInfoList and sends the bytes back under the same
 * key.
 */
package com.tencent.mp.feature.article.regular.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.article.regular2.ArticleRegularAdapter
import app.article.regular2.ArticleRegularBindingProvider
import app.article.regular2.InsetsApplyRunnable
import app.article.regular2.LoadArticleListCoroutine
import app.bottomsheet.BackgroundStyle
import app.bottomsheet.HeightMode
import app.util.DensityUtil
import app.proto.AppMsgEnvelope
import app.proto.ListResponse3
import app.ui.widget.ListDividerDecoration
import bottomsheet.BottomSheetActivity
import com.tencent.mp.R
import com.tencent.mp.feature.article.regular.databinding.ActivityArticleRegularBinding
import kotlinx.coroutines.launch

class ArticleRegularActivity : BottomSheetActivity() {
    val binding: ActivityArticleRegularBinding by lazy(ArticleRegularBindingProvider(this))
    var sendInfoResponse: ListResponse3? = null
    val sendInfoList = mutableListOf<AppMsgEnvelope>()

    override fun createContentBinding() = binding

    /**
     * A result is set only when sendInfoResponse is non-null. Otherwise the caller gets neither
     * RESULT_OK nor any data.
     */
    override fun finish() {
        sendInfoResponse?.let {
            val bd = ListResponse3.newBuilder(it)
            bd.clearItems()
            bd.addAllItems(sendInfoList)


            setResult(
                Activity.RESULT_OK, Intent().putExtra(
                    "key_time_send_info_response", bd.build().toByteArray()
                )
            )
        }
        super.finish()
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        sendInfoList.clear()

        // This local name hides the field, so the next line needs the qualified this to reach the
        // field.
        val sendInfoList = ListResponse3.parseFrom(getIntent().getByteArrayExtra("key_time_send_info_response")).getListList()

        this@ArticleRegularActivity.sendInfoList.addAll(sendInfoList)


        viewHolder.setActionBarVisible(true)
        setTitle(getString(R.string.activity_article_regular_title))
        setStyle(BackgroundStyle.Gray)
        setCornerStyle(HeightMode.WrapContent)
        // The sheet's height follows its content, with a minimum ratio of 0.25 and a maximum of
        // 0.6.
        viewHolder.setMinHeightRatio(0.25f)
        viewHolder.setMaxHeightRatio(0.6f)

        val recyclerView = binding.recyclerView

        recyclerView.layoutManager = LinearLayoutManager(this);
        recyclerView.adapter = ArticleRegularAdapter(this)
        recyclerView.itemAnimator = DefaultItemAnimator();
        recyclerView.addItemDecoration(
            ListDividerDecoration(
                this, DensityUtil.dpToPx(12).toInt(), 0
            )
        );

        findViewById<View>(android.R.id.content).let {
            // Posting delays the inset handling until the content view has been attached and laid
            // out.
            it.post(InsetsApplyRunnable(it, this));
        }

        launch(block = LoadArticleListCoroutine(this@ArticleRegularActivity))
    }
}
