/*
 * Builds a JSON request for the recently added white-list accounts of the article given by the mid
 * and idx intent extras, sends it through ArticleBaseRepository, and sets up the finish menu, the
 * account list and the search box. The reply comes back through two chained LiveData objects:
 * responseData is observed by RecentAddListObserver, which is given recentlyAddData, and
 * recentlyAddData is observed by RecentUsersObserver, which is given this activity. The public
 * show and update methods receive the activity from these helper listeners and switch the screen
 * between progress, failure and result states. accountList is the list the adapter was built on,
 * so results are shown by refilling it in place.
 */
package com.tencent.mp.feature.reprint.ui

import app.actionbar.MenuIconType
import android.graphics.Point
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.viewbinding.ViewBinding
import app.base.MpBaseActivity
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.repository.ArticleBaseRepository
import com.tencent.mp.feature.reprint.databinding.ActivityAddReprintAccountBinding
import com.tencent.mp.feature.reprint.uimodel.ReprintAccountItemData
import com.tencent.mp.framework.ui.widget.recyclerview.WrapperLinearLayoutManager
import app.context3.dpToPx
import java.util.concurrent.CopyOnWriteArrayList
import app.reprint.ArticleReprintDataLoader
import app.reprint.RecentAddListObserver
import app.reprint.ReprintResult
import app.kernel.AppKernel
import app.network.protobuf.ProtoRetryException
import log.Logger2
import org.json.JSONObject
import app.reprint2.AddReprintBinding
import app.reprint2.AddWhiteListClickListener
import app.reprint2.ClearSearchClickListener
import app.reprint2.RecentUsersObserver
import app.reprint2.ReprintAccountAdapter
import app.reprint2.SearchAccountEditorListener
import app.reprint2.SearchTextWatcher
import sdk.util.FileIdUtil

class AddReprintAccountActivity : MpBaseActivity() {
    var reprintMid = 0
    var reprintIdx = 0
    var adapter: ReprintAccountAdapter? = null
    var isSearchFailed = false
    var keyword: String = ""
    val dataLoader = ArticleReprintDataLoader(this, null)
    val accountList = ArrayList<ReprintAccountItemData>()
    val searchResults = ArrayList<ReprintAccountItemData>()
    val selectedAccounts = HashSet<String>()
    val accountMap = hashMapOf<Any, Any>()
    private val pendingItems = CopyOnWriteArrayList<Any>()
    val binding by lazy { ActivityAddReprintAccountBinding.inflate(layoutInflater) }

    override fun getViewBinding(): ViewBinding = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing extras fall back to -1, and that value goes into the request unchanged.
        reprintMid = intent.getIntExtra("key_mid", -1)
        reprintIdx = intent.getIntExtra("key_idx", -1)
        // 加载最近添加的白名单列表
        val recentlyAddData = MutableLiveData<ReprintResult>()
        recentlyAddData.observe(this, RecentUsersObserver(this))
        val request = JSONObject()
        request.put("request_method", "GET")
        request.put("cgi_name", "appmsgcopyright")
        request.put("action", "get_recently_add")
        val formData = JSONObject()
        formData.put("scene", "1")
        // Only the mid goes through FileIdUtil.convertId; idx is sent as a plain decimal string.
        formData.put("id", FileIdUtil.convertId(reprintMid).toString())
        formData.put("idx", reprintIdx.toString())
        request.put("form_data", formData)
        Logger2.info(
            "Mp.reprint.ArticleReprintDataLoader",
            "mpdev getRecentlyAddList request json: %s", request.toString()
        )
        val responseData = MutableLiveData<ProtoRetryException>()
        // This observer is bound to the data loader's lifecycle owner, not to the activity, while
        // the second LiveData is observed with the activity.
        responseData.observe(dataLoader.lifecycleOwner, RecentAddListObserver(recentlyAddData))
        val repository = AppKernel.getRepository(ArticleBaseRepository::class.java)
        repository.postJsonRequest(request.toString(), responseData)
        setTitle(getString(R.string.activity_add_reprint_account_title))
        setMenu(
            1,
            MenuIconType.GREEN_TEXT,
            getString(R.string.app_finish),
            onClick = AddWhiteListClickListener(this)
        )
        // Menu item 1 is the finish button. Its visibility follows whether searchResults has
        // entries at this point; it has none unless something filled it during the steps above.
        setActionBarItemVisible(
            1, searchResults.isNotEmpty()
        )
        // The adapter keeps this same accountList instance, so later code changes the list in
        // place and then notifies the adapter.
        adapter = ReprintAccountAdapter(this, accountList)
        adapter!!.listener = AddReprintBinding(this)
        binding.reprintAccountListView.adapter = adapter
        binding.reprintAccountListView.layoutManager = WrapperLinearLayoutManager(this)
        binding.reprintAccountListView.visibility = View.VISIBLE
        binding.searchEditText.editText.setHintTextColor(resources.getColor(R.color.black_30))
        updateSearchHint()
        binding.searchEditText.editText.run edit@{
            val et = binding.searchEditText
            val outSize = Point()
            windowManager.defaultDisplay.getSize(outSize)
            // The span width is the screen width minus padding_24 and 96 dp. For example, a 1080
            // px screen with a 72 px padding and 96 dp at 288 px gives 720 px.
            et.setImageSpanMaxWidth(
                outSize.x - resources.getDimensionPixelSize(R.dimen.padding_24) - this@AddReprintAccountActivity.dpToPx(
                    96
                )
            )
            this.addTextChangedListener(SearchTextWatcher(this@AddReprintAccountActivity))
            // The keyboard shows a search action, which is handled by the editor listener set
            // next.
            this.imeOptions = EditorInfo.IME_ACTION_SEARCH
            this.setOnEditorActionListener(
                SearchAccountEditorListener(
                    this, this@AddReprintAccountActivity
                )
            )
            this.setOnClickListener(ClearSearchClickListener(this@AddReprintAccountActivity))
        }
    }

    /**
     * recommend only shows or hides the title row above the list. Every call hides the progress
     * bar and the tip text, then replaces the whole contents of accountList with list.
     */
    fun showSearchResults(list: ArrayList<ReprintAccountItemData>, recommend: Boolean) {
        showProgressBar(false)
        binding.searchResultTipsTextView.visibility = View.GONE
        binding.searchResultLayout.visibility = View.VISIBLE
        binding.reprintAccountListView.visibility = View.VISIBLE
        if (recommend) {
            binding.listTitleTextView.visibility = View.VISIBLE
            binding.listTitleLayout.visibility = View.VISIBLE
        }
        else {
            binding.listTitleTextView.visibility = View.GONE
            binding.listTitleLayout.visibility = View.GONE
        }
        accountList.clear()
        accountList.addAll(list)
        adapter?.notifyDataSetChanged()
        // Focus moves to the list and away from the search field.
        binding.reprintAccountListView.requestFocus()
    }

    /**
     * The generic search hint is used once searchResults has entries; otherwise the hint specific
     * to adding an account is used.
     */
    fun updateSearchHint() {
        binding.searchEditText.editText.hint =
                if (searchResults.isNotEmpty()) resources.getString(R.string.app_search)
                else resources.getString(R.string.activity_add_reprint_account_search_hint)
    }

    /**
     * The tip view is reused to show the failure text. isSearchFailed is only set to true in this
     * class and is never cleared here.
     */
    fun showSearchFailed() {
        showProgressBar(false)
        binding.searchResultTipsTextView.visibility = View.VISIBLE
        binding.searchResultTipsTextView.text =
            getString(R.string.activity_add_reprint_account_search_failed)
        isSearchFailed = true
    }

    fun showProgressBar(show: Boolean) {
        Logger2.debug(TAG, "mpdev showProgressBar %b", show)
        binding.searchProgressBarLayout.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * The return code and message are only logged; the user sees the same generic failure toast
     * whatever they are.
     */
    fun showAddAccountError(retCode: Int, errMsg: String?) {
        Logger2.error(TAG, "mpdev onAddReprintAccountError %d, %s", retCode, errMsg)
        Toast.makeText(
            this,
            getString(R.string.activity_add_reprint_account_failed),
            Toast.LENGTH_SHORT
        ).show()
    }

    companion object {
        private const val TAG = "Mp.reprint.AddReprintAccountActivity"
    }
}
