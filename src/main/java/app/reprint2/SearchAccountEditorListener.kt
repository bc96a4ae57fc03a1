/*
 * Starts an account search when the keyboard's search action fires on the add-account screen. The
 * trimmed text becomes the activity's keyword. The screen is reset to its loading state, and a
 * searchacct request naming that user name is posted through ArticleBaseRepository. The reply goes
 * to respData, watched by a SearchReprintObserver that holds the data LiveData on which
 * SearchResultObserver updates the screen.
 */
package app.reprint2

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import app.kernel.AppKernel
import app.network.protobuf.ProtoRetryException
import app.reprint.ReprintResult
import app.reprint.SearchReprintObserver
import com.tencent.mp.feature.article.base.repository.ArticleBaseRepository
import com.tencent.mp.feature.reprint.ui.AddReprintAccountActivity
import log.Logger2
import org.json.JSONObject
import sdk.util.FileIdUtil

class SearchAccountEditorListener(
    private val editText: EditText,
    private val activity: AddReprintAccountActivity,
) : TextView.OnEditorActionListener {

    override fun onEditorAction(
        v: TextView?,
        actionId: Int,
        event: KeyEvent?,
    ): Boolean {
        // Only the search action is consumed; any other action returns false so the view's default
        // handling runs.
        return if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            Logger2.info(TAG, "alvinluo AddReprintAccount EditorAction search")
            // Whitespace is trimmed, so a query of only spaces sends nothing, though the action is
            // still consumed and the status bar flag is still cleared.
            val query = editText.text.trim().toString()
            if (query.isNotEmpty()) {
                activity.keyword = query
                if (query.isEmpty()) {
                    Logger2.info(
                        TAG,
                        "alvinluo SearchReprintAccount search query is empty and ignore",
                    )
                } else {
                    // Resetting isSearchFailed means ClearSearchClickListener leaves the tips text
                    // alone until a later search returns no users.
                    activity.isSearchFailed = false
                    activity.showProgressBar(true)
                    activity.binding.searchResultTipsTextView.visibility = View.GONE
                    activity.binding.searchResultLayout.visibility = View.GONE
                    activity.binding.listTitleLayout.visibility = View.GONE
                    val data = MutableLiveData<ReprintResult>()
                    data.observe(activity, SearchResultObserver(activity))
                    val msgId = activity.reprintMid
                    val msgIndex = activity.reprintIdx
                    // The request reads the keyword back from the activity, so it carries the
                    // value just stored.
                    val keyword = activity.keyword
                    val dataLoader = activity.dataLoader
                    // Request that searches accounts by the typed user name
                    val request = JSONObject()
                    request.put("request_method", "POST")
                    request.put("cgi_name", "appmsgcopyright")
                    request.put("action", "searchacct")
                    val formData = JSONObject()
                    formData.put("scene", "1")
                    // As in the white-list request, the message id is sent through
                    // FileIdUtil.toUnsignedId as decimal text.
                    formData.put("id", FileIdUtil.toUnsignedId(msgId).toString())
                    formData.put("idx", msgIndex.toString())
                    formData.put("username", keyword)
                    request.put("form_data", formData)
                    Logger2.info(
                        LOADER_TAG,
                        "alvinluo searchReprintAccount request json: %s, query: %s",
                        request.toString(),
                        keyword,
                    )
                    val respData = MutableLiveData<ProtoRetryException>()
                    // Observers are attached before the request is posted; respData follows the
                    // data loader's lifecycle owner, while data follows the activity.
                    respData.observe(dataLoader.lifecycleOwner, SearchReprintObserver(data))
                    val repository = AppKernel.getService(ArticleBaseRepository::class.java) as ArticleBaseRepository
                    repository.postJsonRequest(request.toString(), respData)
                }
            }
            activity.clearStatusBarFlag()
            true
        } else {
            false
        }
    }

    companion object {
        private const val TAG = "Mp.reprint.AddReprintAccountActivity"
        private const val LOADER_TAG = "Mp.reprint.ArticleReprintDataLoader"
    }
}
