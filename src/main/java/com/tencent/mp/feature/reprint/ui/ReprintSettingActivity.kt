/*
 * Shows two paged white lists, one of articles and one of accounts, each in a
 * ClickLoadMoreRecyclerView with its own adapter. onCreate seeds fixed leading items, starts the
 * first load with page size WHITE_LIST_LOAD_SIZE, and gives this activity to the loader, the
 * operation dispatcher and the listener helpers. When a list has grown, updateLoadMoreFooter
 * decides whether more pages remain, which controls the load-more footer, and which adapter
 * notification to send. onActivityResult inserts accounts returned from the add screen after the
 * leading article items.
 */
package com.tencent.mp.feature.reprint.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import app.base.MpBaseActivity
import com.tencent.mp.R
import com.tencent.mp.feature.reprint.databinding.ActivityReprintSettingBinding
import com.tencent.mp.feature.reprint.uimodel.ReprintAccountItemData
import com.tencent.mp.framework.ui.widget.recyclerview.ClickLoadMoreRecyclerView
import com.tencent.mp.framework.ui.widget.recyclerview.WrapperLinearLayoutManager
import app.reprint.ArticleReprintDataLoader
import log.Logger2
import app.reprint2.AccountWhiteListLoadCallback
import app.reprint2.AccountWhiteListTitleClickListener
import app.reprint2.AddAccountClickListener2
import app.reprint2.ArticleWhiteListLoadCallback
import app.reprint2.ArticleWhiteListTitleClickListener
import app.reprint2.ReprintAccountListAdapter
import app.reprint2.ReprintAccountOpDispatcher
import app.reprint2.ReprintSettingBinding
import app.reprint2.ReprintSettingDataCallback
import app.reprint2.ReprintSettingOpCallback

class ReprintSettingActivity : MpBaseActivity() {
    /**
     * A growth smaller than a full page is treated as the last page and turns the footer off; a
     * full page keeps the footer on or turns it on. When the footer flag changes, no adapter
     * notification is sent from here. For example, with oldSize 12, a size of 17 adds 5 items,
     * which is less than 10, so the footer goes off; a size of 22 adds 10, so it stays on.
     */
    fun updateLoadMoreFooter(
        list: ArrayList<ReprintAccountItemData>, rv: ClickLoadMoreRecyclerView,
        adapter: ReprintAccountListAdapter,
        totalNum: Int, oldSize: Int
    ) {
        if (list.size > oldSize) {
            Logger2.info(
                TAG, "mpdev ArticleWhiteList changed " +
                        "whiteListTotalNum: %d, oldSize: %d, newSize: %d",
                totalNum, oldSize, list.size
            )
            if (list.size - oldSize < WHITE_LIST_LOAD_SIZE) {
                if (rv.footerEnable) {
                    rv.footerEnable = false
                } else {
                    // Paged loading redraws everything; otherwise only the appended range is
                    // notified as inserted.
                    if (loadMoreByPage) {
                        adapter.notifyDataSetChanged()
                    } else {
                        adapter.notifyItemRangeInserted(oldSize, (list.size - oldSize))
                    }
                }
            } else {
                if (!rv.footerEnable) {
                    rv.footerEnable = true
                } else {
                    if (loadMoreByPage) {
                        adapter.notifyDataSetChanged()
                    } else {
                        adapter.notifyItemRangeInserted(oldSize, (list.size - oldSize))
                    }
                }
            }
            // The reported total is shown by the first row, so only position 0 is refreshed when
            // it changes.
            if (totalNum != adapter.accountCount) {
                adapter.accountCount = totalNum
                adapter.notifyItemChanged(0)
            }
        } else {
            // If no items were added, there is nothing more to load, so the footer is hidden.
            if (rv.footerEnable) {
                rv.footerEnable = false
            }
        }
    }

    var reprintMid = 0
    var reprintIdx = 0
    lateinit var mArticleListAdapter: ReprintAccountListAdapter
    lateinit var mAccountListAdapter: ReprintAccountListAdapter
    /**
     * This defaults to true, so new items trigger a full redraw unless something sets it to false.
     */
    var loadMoreByPage = true
    val articleList = ArrayList<ReprintAccountItemData>()
    val accountList = ArrayList<ReprintAccountItemData>()
    val selectedArticles = HashSet<String>()
    val selectedAccounts = HashSet<String>()
    val articleCallback = ReprintAccountOpDispatcher(
        this, this, ReprintSettingOpCallback(this))
    val dataLoader = ArticleReprintDataLoader(
        this, ReprintSettingDataCallback(this))
    val binding by lazy {
        ActivityReprintSettingBinding.inflate(layoutInflater)
    }

    override fun getViewBinding(): ViewBinding = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        reprintMid = intent.getIntExtra("key_mid", 0)
        reprintIdx = intent.getIntExtra("key_idx", 0)
        // These leading items are created before any data arrives. The insert in onActivityResult
        // at index 2 depends on the article list starting with exactly two of them.
        articleList.add(ReprintAccountItemData(1))
        articleList.add(ReprintAccountItemData(5))
        accountList.add(ReprintAccountItemData(2))
        // The loader was built with ReprintSettingDataCallback(this). The first call passes 0 and
        // WHITE_LIST_LOAD_SIZE as two pairs.
        dataLoader.doArticleReprintWhiteList(reprintMid, reprintIdx, 0,
            WHITE_LIST_LOAD_SIZE, 0, WHITE_LIST_LOAD_SIZE)
        setTitle(getString(R.string.activity_reprint_setting_title))
        mArticleListAdapter = ReprintAccountListAdapter(this, articleList)
        mAccountListAdapter = ReprintAccountListAdapter(this, accountList)
        mArticleListAdapter.actionListener = ReprintSettingBinding(this)
        mArticleListAdapter.addAccountListener = AddAccountClickListener2(this)
        mArticleListAdapter.titleTipClickListener = ArticleWhiteListTitleClickListener()
        mAccountListAdapter.titleTipClickListener = AccountWhiteListTitleClickListener()

        // The article footer starts hidden and is only turned on by updateLoadMoreFooter after a
        // full page arrives. The account list's footer is not set here.
        binding.articleWhiteList.footerEnable = false
        binding.articleWhiteList.run {
            adapter = mArticleListAdapter
            layoutManager = WrapperLinearLayoutManager(this@ReprintSettingActivity)
            setOnLoadListener(ArticleWhiteListLoadCallback(this@ReprintSettingActivity))
            footerEnable = false
        }
        binding.accountWhiteList.run {
            adapter = mAccountListAdapter
            layoutManager = WrapperLinearLayoutManager(this@ReprintSettingActivity)
            setOnLoadListener(AccountWhiteListLoadCallback(this@ReprintSettingActivity))
        }
        binding.articleWhiteList.requestFocus()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger2.info(TAG, "mpdev onActivityResult requestCode: %d, resultCode: %d",
            requestCode, resultCode)
        // Only request code 1 is handled; any other result is only logged.
        when(requestCode) {
            1 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // An OK result with no data returns early, so neither the list nor the count
                    // changes.
                    if (data == null) {
                        return
                    }
                    val addedList = data.getParcelableArrayListExtra<ReprintAccountItemData>(
                        "key_added_account_list")
                    if (addedList != null) {
                        // The new accounts go at index 2, after the two leading items seeded in
                        // onCreate.
                        articleList.addAll(2, addedList)
                    }
                    // The added accounts are added to the current total. For example, a total of
                    // 12 plus 3 added gives 15.
                    mArticleListAdapter.accountCount += addedList?.size ?: 0
                    mArticleListAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    companion object {
        private const val TAG = "Mp.reprint.ReprintSettingActivity"
        /**
         * This value is both the page size asked for on the first load and the threshold that
         * updateLoadMoreFooter uses to detect the last page.
         */
        private const val WHITE_LIST_LOAD_SIZE = 10
    }
}
