package com.tencent.mp.feature.article.edit.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.article.edit.ArticleRecordsViewModel
import app.articleedit.helpers.ArticleRecordDetailLoader
import app.articleedit.helpers.RecordDetailBindingFactory
import app.base.MpBaseActivity
import app.highlight.ArticleRecordDetail
import app.time.TimeFormatter
import article.service.SharedViewModelManager
import kotlinx.coroutines.launch

/**
 * One version of an article from its update history: opened from a row of ArticleRecordsActivity
 * with the row's "pos" among the loaded records and the "scene". It shares that screen's view
 * model, so it reads the record and the article's editor data there.
 */
class ArticleRecordDetailActivity : MpBaseActivity() {

    val binding by lazy { RecordDetailBindingFactory(this)() }

    val viewModel: ArticleRecordsViewModel by lazy {
        ViewModelProvider(
            SharedViewModelManager.holder.getManager().getViewModelStore(this, RECORDS_VIEW_MODEL_KEY),
            defaultViewModelProviderFactory
        )[ArticleRecordsViewModel::class.java]
    }

    /** The version shown, once loaded. */
    var detailData: ArticleRecordDetail? = null

    override fun getViewBinding(): ViewBinding = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.recordList.getOrNull(intent.getIntExtra("pos", -1))?.let {
            launch(block = ArticleRecordDetailLoader(this, it))
        }
    }

    fun bindRecordData(data: ArticleRecordDetail) {
        detailData = data
        with(binding.titleLayout) {
            tvArticle.text = data.msgItem.title
            tvBizName.text = data.operateName
            // update_time is in seconds.
            tvOperateTime.text = TimeFormatter.format(data.updateTime * 1000L)
            tvOperateType.text = data.operateType
        }
    }

    companion object {
        /** The shared view model store's key of the records screens. */
        const val RECORDS_VIEW_MODEL_KEY = "ArticleRecords"
    }
}
