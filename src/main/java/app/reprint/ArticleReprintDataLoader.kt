/*
 * Builds JSON request descriptors for the appmsgcopyright CGI and posts them through
 * ArticleBaseRepository.postJsonRequest, which reports back through a MutableLiveData of
 * ProtoRetryException. Each call creates its own LiveData and observes it with lifecycleOwner, so
 * results arrive only while that owner is started and stop when it is destroyed. Whitelist fetch
 * results go to a WhiteListObserver holding this loader, while update and delete results go to an
 * UpdateWhiteListObserver holding the caller's ReprintResult LiveData. onRemoteDataLoadError logs
 * a failure and forwards it to the optional listener.
 */
package app.reprint

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.kernel.AppKernel
import app.network.protobuf.ProtoRetryException
import com.tencent.mp.feature.article.base.repository.ArticleBaseRepository
import log.Logger2
import org.json.JSONObject
import sdk.util.FileIdUtil

/**
 * listener may be null; errors are then only logged.
 */
class ArticleReprintDataLoader(
    val lifecycleOwner: LifecycleOwner,
    val listener: RemoteDataCallback?
) {
    /**
     * Sends a GET ori_whitelist request. The two begin/count pairs go out as begin/count and
     * gbegin/gcount, and all four default to 0.
     */
    fun doArticleReprintWhiteList(
        docId: Int, mid: Int, begin: Int = 0, count: Int = 0, gBegin: Int = 0, gCount: Int = 0
    ) {
        val requestJson = JSONObject()
        requestJson.put("request_method", "GET")
        requestJson.put("cgi_name", "appmsgcopyright")
        requestJson.put("action", "ori_whitelist")
        val formData = JSONObject().apply {
            put("scene", "1")
            // docId is sent as its FileIdUtil file id and mid as idx, and every form value is sent
            // as a string.
            put("id", FileIdUtil.toFileId(docId).toString())
            put("idx", mid.toString())
            put("begin", begin.toString())
            put("count", count.toString())
            put("gbegin", gBegin.toString())
            put("gcount", gCount.toString())
        }
        requestJson.put("form_data", formData)
        Logger2.e(
            TAG, "jdoe doArticleReprintWhiteList request json: %s", requestJson.toString()
        )
        // A fresh LiveData per call keeps results from separate requests apart.
        val liveData = MutableLiveData<ProtoRetryException>()
        val resultObserver = WhiteListObserver(this)
        liveData.observe(lifecycleOwner, resultObserver)

        val repository = AppKernel.getRepository(ArticleBaseRepository::class.java)
        repository.postJsonRequest(requestJson.toString(), liveData)
    }

    /**
     * Logs the error and passes it to listener. With a null listener the error goes nowhere else.
     */
    fun onRemoteDataLoadError(errCode: Int, errMsg: String) {
        Logger2.d(
            TAG,
            "jdoe ArticleReprintData onRemoteDataLoadError errCode: %d, errMsg: %s",
            errCode,
            errMsg
        )
        listener?.onRemoteDataError(errCode, errMsg)
    }

    /**
     * type picks the action, and the outcome reaches the caller only through liveData.
     */
    fun updateArticleReprintWhiteList(
        type: Int,
        docId: Int,
        mid: Int,
        username: String,
        canModify: Int,
        canHideSource: Int,
        allowReward: Int,
        liveData: MutableLiveData<ReprintResult>
    ) {
        // Stays null only on the invalid-type branch, which returns before requestJson is used.
        var requestJson: JSONObject? = null
        // 1 and 2 update a whitelist entry, 3 deletes it
        if (type == 1 || type == 2) {
            requestJson = JSONObject()
            requestJson.put("request_method", "POST")
            requestJson.put("cgi_name", "appmsgcopyright")
            requestJson.put("action", "upd_ori_whitelist")
            val formData = JSONObject().apply {
                put("scene", "1")
                put("id", FileIdUtil.toFileId(docId).toString())
                put("idx", mid.toString())
                put("username", username)
                // Flags go out as strings, e.g. canModify 1 becomes "1".
                put("can_modify", canModify.toString())
                put("can_hide_source", canHideSource.toString())
                put("can_reward", allowReward.toString())
            }
            requestJson.put("form_data", formData)
        } else if (type == 3) {
            requestJson = JSONObject()
            requestJson.put("request_method", "POST")
            requestJson.put("cgi_name", "appmsgcopyright")
            requestJson.put("action", "del_ori_whitelist")
            val formData = JSONObject().apply {
                put("scene", "1")
                put("id", FileIdUtil.toFileId(docId).toString())
                put("idx", mid.toString())
                put("username", username)
            }
            requestJson.put("form_data", formData)
        } else {
            Logger2.d(
                TAG,
                "jdoe updateArticleReprintWhiteList invalid opType: %d",
                type
            )
            return
        }
        Logger2.e(
            TAG, "jdoe updateArticleReprintWhiteList request json: %s, opType: %d",
            requestJson.toString(), type
        )
        // Separate request LiveData; the caller's liveData is reached only through the observer.
        val requestLiveData = MutableLiveData<ProtoRetryException>()
        val resultObserver = UpdateWhiteListObserver(liveData)
        requestLiveData.observe(lifecycleOwner, resultObserver)

        val repository = AppKernel.getRepository(ArticleBaseRepository::class.java)
        repository.postJsonRequest(requestJson.toString(), requestLiveData)
    }

    companion object {
        private const val TAG = "Mp.reprint.ArticleReprintDataLoader"
    }
}
