/*
 * Runs a keyword search over fans and shows the results without duplicates. handleQueryChange
 * either starts a search through doQuery or, for an empty query, cancels the pending request and
 * empties the list. doQuery cancels any earlier request and starts a SearchUserLambda with the
 * keyword, offset and resultLiveData. Results reach SearchFansResultObserver through
 * resultLiveData, and refreshQueryResult merges them into resultList, which loadMoreAdapter
 * displays. Setting needsReset before doQuery makes the next query start from an empty list at
 * offset 0.
 */
package com.tencent.mp.feature.fans.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import app.base.MpBaseActivity
import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.fans.databinding.ActivitySearchFansBinding
import com.tencent.mp.feature.fans.repository.FansRepository
import com.tencent.mp.framework.ui.widget.recyclerview.WrapperLinearLayoutManager
import app.comment.diff.CommentDiffCallback
import fans.SearchFanAdapter
import fans.SearchFansBindingFactory
import fans.SearchFansCallbacks
import fans.SearchFansLoadMoreListener
import fans.SearchFansResultObserver
import app.widget.CommentList
import app.kernel.AppKernel
import loadmore.LoadMoreAdapter
import log.Logger2
import mp.tag.TagUserInfo
import app.network.protobuf.NetworkClient
import app.cyvenia.SearchUserLambda
import android.text.TextUtils
import app.network.protobuf.ProtoRetryException
import androidx.viewbinding.ViewBinding

class SearchFansActivity : MpBaseActivity() {

    val bindingLazy = lazy(SearchFansBindingFactory(this))

    val binding: ActivitySearchFansBinding by bindingLazy

    override fun getViewBinding(): ViewBinding = binding

    companion object {
        const val DEFAULT_VALUE = 0

        fun handleQueryChange(activity: SearchFansActivity, query: String) {
            if (!TextUtils.isEmpty(query)) {
                activity.needsReset = true
                activity.doQuery(query)
            } else {
                activity.pendingRequestId?.let { NetworkClient.cancelTask(it) }
                activity.resultList.items.clear()
                activity.offset = 0
                activity.refreshQueryResult(emptyList())
                // refreshQueryResult above took its branch for an empty result and an empty list,
                // which shows the no-result text, so this hides it again.
                activity.binding.emptyViewText.visibility = View.GONE
            }
        }
    }

    /**
     * Returns false without sending a request when keyword is empty, and true once a request has
     * been started.
     */
    fun doQuery(keyword: String): Boolean {
        Logger2.e("Mp.fans.SearchFansActivity", "jdoe SearchFans doQuery: %s", keyword)
        if (needsReset) {
            resultList.items.clear()
            loadMoreAdapter.notifyDataSetChanged()
            fansById.clear()
            offset = 0
            needsReset = false
            binding.layoutRefresh.visibility = View.GONE
        }
        if (keyword.isEmpty()) {
            resultList.items.clear()
            loadMoreAdapter.notifyDataSetChanged()
            return false
        }
        this.keyword = keyword
        pendingRequestId?.let { NetworkClient.cancelTask(it) }
        // The spinner shows only while no results are listed, so a search with rows already listed
        // keeps them visible without it.
        binding.searchFansProgressBar.visibility =
            if (resultList.size == 0) View.VISIBLE else View.GONE
        binding.emptyViewText.visibility = View.GONE
        val fansRepository =
            AppKernel.getRepository<FansRepository>(FansRepository::class.java)
        // The request id is kept so that a later doQuery or an emptied query can cancel this
        // request.
        pendingRequestId = BaseRepository.execute(
            SearchUserLambda(keyword, offset, resultLiveData)
        )
        return true
    }

    fun refreshQueryResult(result: List<TagUserInfo>) {
        // Snapshot of the rows before merging; DiffUtil needs it to compare against the updated
        // resultList.
        val oldList = CommentList()
        for (i in 0 until resultList.size) {
            oldList.items.add(resultList[i])
        }
        val currentSize = resultList.size
        Logger2.e(
            "Mp.fans.SearchFansActivity",
            "jdoe searchFans refreshQueryResult currentSize: %d, newSize: %d",
            currentSize,
            result.size
        )
        // An empty result with rows already listed marks the end of paging. An empty result with
        // nothing listed shows the no-result text with the keyword. Any other result is appended.
        if (result.isEmpty() && resultList.size > 0) {
            Logger2.e(
                "Mp.fans.SearchFansActivity",
                "jdoe searchFans result is empty, and set complete",
                null
            )
            binding.layoutRefresh.setEnableLoadMore(true)
            binding.layoutRefresh.setNoMoreData(true)
        } else if (result.isEmpty() && resultList.size == 0) {
            Logger2.e(
                "Mp.fans.SearchFansActivity",
                "jdoe searchFans result is real empty, show empty view",
                null
            )
            binding.layoutRefresh.setVisibility(View.GONE)
            val desc =
                String.format(this.resources.getString(R.string.fans_search_no_result_template), keyword)
            binding.emptyViewText.text = desc
            binding.emptyViewText.visibility = View.VISIBLE
        } else {
            binding.emptyViewText.visibility = View.GONE
            binding.layoutRefresh.setVisibility(View.VISIBLE)
            binding.layoutRefresh.setEnableLoadMore(true)
            for (m in result) {
                // openId is the de-duplication key: if A and B are listed and the result holds B
                // and C, only C is added.
                if (!fansById.containsKey(m.openId)) {
                    resultList.items.add(m)
                    fansById[m.openId] = m
                }
            }
            // A first fill gets a full refresh. Later ones dispatch only the computed changes,
            // here a single insert for C, with move detection off.
            if (currentSize == 0) {
                loadMoreAdapter.notifyDataSetChanged()
            } else {
                DiffUtil.calculateDiff(CommentDiffCallback(oldList, resultList), false)
                    .dispatchUpdatesTo(AdapterListUpdateCallback(loadMoreAdapter))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        applyBackground()
        resultLiveData.observe(this, SearchFansResultObserver(this))
        binding.layoutRefresh.setEnableRefresh(false)
        binding.layoutRefresh.setOnLoadMoreListener(SearchFansLoadMoreListener(this))
        binding.searchResultRecyclerView.adapter = loadMoreAdapter
        binding.searchResultRecyclerView.layoutManager = WrapperLinearLayoutManager(this)
        binding.searchFansProgressBar.visibility = View.GONE
        binding.searchBar.setHint(resources.getString(R.string.activity_search_fans_search_hint))
        binding.searchBar.setOnSearchActionListener(SearchFansCallbacks(this))
    }

    /**
     * Shared by reference with loadMoreAdapter, so every change to it must be followed by a notify
     * or a diff dispatch.
     */
    val resultList = CommentList()

    /**
     * Mirrors the openIds in resultList; the reset in doQuery clears both together.
     */
    val fansById = HashMap<String, TagUserInfo>()

    var keyword: String = ""
    val resultLiveData = MutableLiveData<ProtoRetryException>()

    var offset = 0
    var needsReset = false
    /**
     * Null until the first request, then the id returned by BaseRepository.execute.
     */
    var pendingRequestId: Int? = null

    val loadMoreAdapter = LoadMoreAdapter(this, SearchFanAdapter(this), resultList)
}
