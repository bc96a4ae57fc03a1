/*
 * Turns the accounts found by the last search into white-list entries and posts them in one JSON
 * request when the button is clicked. Each search result is copied into a RemoteAccount. The
 * request is built from the activity's reprint message id and index and sent through the
 * ArticleBaseRepository service. The reply comes back through respData, whose BaseRespObserver
 * holds the data LiveData that AddWhiteListResultObserver watches with this same account list.
 */
package app.reprint2

import android.view.View
import androidx.lifecycle.MutableLiveData
import app.kernel.AppKernel
import app.network.protobuf.ProtoRetryException
import app.reprint.BaseRespObserver
import app.reprint.RemoteAccount
import app.reprint.ReprintResult
import com.tencent.mp.feature.article.base.repository.ArticleBaseRepository
import com.tencent.mp.feature.reprint.ui.AddReprintAccountActivity
import log.Logger2
import org.json.JSONArray
import org.json.JSONObject
import sdk.util.FileIdUtil

class AddWhiteListClickListener(
    private val activity: AddReprintAccountActivity,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Built fresh on each click and handed to the result observer, which later reorders this
        // same list in place.
        val list = ArrayList<RemoteAccount>()
        // Every account gets the same fixed permissions: modify on (1), hide source and reward off
        // (0). openId is the found account's id, and the request sends it as "openid".
        activity.searchResults.forEach {
            val account = RemoteAccount()
            account.username = it.accountName
            account.nickname = it.nickname
            account.openId = it.accountId
            account.accountId = it.accountId
            account.canModify = 1
            account.canHideSource = 0
            account.canReward = 0
            list.add(account)
        }
        // With no search results the click does nothing: no observer is registered and no request
        // is sent.
        if (list.isNotEmpty()) {
            val data = MutableLiveData<ReprintResult>()
            data.observe(activity, AddWhiteListResultObserver(activity, list))
            val msgId = activity.reprintMid
            val msgIndex = activity.reprintIdx
            val dataLoader = activity.dataLoader
            // Request that adds the accounts to the article's reprint white list
            val request = JSONObject()
            request.put("request_method", "POST")
            request.put("cgi_name", "appmsgcopyright")
            request.put("action", "add_ori_whitelist")
            val formData = JSONObject()
            formData.put("scene", "1")
            // The message id goes through FileIdUtil.toUnsignedId and is sent as decimal text,
            // like idx.
            formData.put("id", FileIdUtil.toUnsignedId(msgId).toString())
            formData.put("idx", msgIndex.toString())
            val whiteListArray = JSONArray()
            for (account in list) {
                val item = JSONObject()
                item.put("nickname", account.nickname)
                item.put("openid", account.openId)
                item.put("can_modify", account.canModify)
                item.put("can_hide_source", account.canHideSource)
                item.put("can_reward", account.canReward)
                whiteListArray.put(item)
            }
            val whiteList = JSONObject()
            whiteList.put("white_list", whiteListArray)
            // The white list is nested as JSON text, not as an object: one account yields a string
            // such as
            // {"white_list":[{"nickname":...,"openid":...,"can_modify":1,"can_hide_source":0,"can_reward":0}]}.
            formData.put("whitelist", whiteList.toString())
            request.put("form_data", formData)
            Logger2.info(
                TAG,
                "alvinluo addReprintAccountList request json: %s",
                request.toString(),
            )
            val respData = MutableLiveData<ProtoRetryException>()
            // Both observers are attached before the request is posted; respData follows the data
            // loader's lifecycle owner, while data follows the activity.
            respData.observe(dataLoader.lifecycleOwner, BaseRespObserver(data))
            val repository = AppKernel.getService(ArticleBaseRepository::class.java) as ArticleBaseRepository
            repository.postJsonRequest(request.toString(), respData)
        }
    }

    companion object {
        private const val TAG = "Mp.reprint.ArticleReprintDataLoader"
    }
}
