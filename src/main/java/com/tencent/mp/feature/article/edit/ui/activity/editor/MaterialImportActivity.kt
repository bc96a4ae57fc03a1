/*
 * Lets the user search drafts and published articles and return one of them to the caller. One
 * adapter per MaterialType is built and kept in tabFragments, which backs a ViewPager2 with a tab
 * strip. Submitted queries, page switches and creation all push the search text to
 * MaterialImportViewModel. Clicking an item ends the activity with RESULT_OK and a sendList
 * holding at most one ArticleItem.
 */
package com.tencent.mp.feature.article.edit.ui.activity.editor

import android.content.Intent
import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import androidx.viewbinding.ViewBinding
import app.editor.SearchArticleAdapter
import app.editor.SearchDraftAdapter
import app.base.MpBaseActivity
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.ActivityMaterialImportBinding
import com.tencent.mp.feature.article.edit.domain.ArticleItem
import app.recycler.BaseAdapter2
import app.ui.widget.SearchViewListener
import app.article.edit.MaterialImportViewModel
import app.article.edit.MaterialType
import article.service.LazyViewModel

class MaterialImportActivity : MpBaseActivity() {

    private val binding by lazy {
        ActivityMaterialImportBinding.inflate(layoutInflater)
    }

    val viewModel: MaterialImportViewModel by LazyViewModel(
        MaterialImportViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras },
    )

    /**
     * Filled in MaterialType.entries order. mutableMapOf keeps insertion order, so it can be
     * handed to the pager adapter.
     */
    private val tabFragments = mutableMapOf<MaterialType, BaseAdapter2>()

    /**
     * Starts at Draft, is updated whenever the visible adapter changes, and picks the first page
     * shown.
     */
    private var currentTab = MaterialType.Draft

    override fun getViewBinding(): ViewBinding = binding

    //list排序参数
    fun getItemSortKey(item: ArticleItem): Int {
        //草稿箱=2000
        return when (item.dataType) {
            0, 1, 2 -> 2000

            3, 4, 5 -> 1000

            else -> 0
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDefaultActionBar()
        setTitle(R.string.activity_search_article_title)
        MaterialType.entries.forEach { tab ->
            val adapter = when (tab) {
                MaterialType.Draft -> {
                    SearchDraftAdapter(this@MaterialImportActivity)
                }

                MaterialType.Article -> {
                    SearchArticleAdapter(this@MaterialImportActivity)
                }
            }
            // A null item still returns RESULT_OK, but with an empty sendList; otherwise the list
            // holds exactly that one item.
            val itemClick: (ArticleItem?) -> Unit = { articleItem ->
                setResult(RESULT_OK, Intent().apply {
                    putExtra("sendList", ArrayList<ArticleItem>(1).apply {
                        articleItem ?: return@apply
                        add(articleItem)
                    })
                })
                finish()
            }
            // itemClick is set through each concrete adapter type; any other adapter type would
            // get no click handler.
            when (adapter) {
                is SearchDraftAdapter -> adapter.itemClick = itemClick
                is SearchArticleAdapter -> adapter.itemClick = itemClick
            }
            tabFragments[tab] = adapter
        }

        binding.apply {
            searchView.autoFocus = false //禁止自动弹起键盘
            searchView.setOnSearchActionListener(object : SearchViewListener {
                // Only a submitted query triggers a search; text changes and cancel do nothing.
                override fun onQueryTextSubmit(query: String) {
                    viewModel.updateSearchText(query)
                }

                override fun onQueryTextChange(newText: String) {}

                override fun onCancel() {}
            })

            vpPage.apply {
                adapter = object : LazyFragmentStateAdapter2<BaseAdapter2>(tabFragments) {
                    // Maps the visible adapter back to its tab by its concrete type.
                    override fun onVisibleItemChanged(visibleAdapter: BaseAdapter2) {
                        when (visibleAdapter) {
                            is SearchDraftAdapter -> currentTab = MaterialType.Draft
                            is SearchArticleAdapter -> currentTab = MaterialType.Article
                        }
                    }
                }

                // values() and entries share the enum order, so Draft maps to the page of its own
                // ordinal.
                setCurrentItem(MaterialType.values().indexOf(currentTab), false)

                registerOnPageChangeCallback(object :
                    ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        // Each page switch sends the search box's current text again.
                        viewModel.updateSearchText(searchView.text.toString())
                    }
                })
            }
            tlTab.attachToPager(vpPage) {
                // Tab titles follow entries order, which matches the order the map was filled in.
                text = getString(MaterialType.entries[it].titleRes)
            }
        }

        // On creation the search text is set to null, before the user has typed anything.
        viewModel.updateSearchText(null)
    }
}
