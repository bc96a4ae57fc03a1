/*
 * Forwards each local image data string the observed LiveData emits to the JS callback, logging it
 * first.
 */
package article.history.bridge

import androidx.lifecycle.Observer
import app.webview3.UnderlineDataSink
import log.Logger2

/**
 * 获取图片本地数据回调
 * @param callback js回调对象
 */
class LocalDataObserver(private val callback: UnderlineDataSink): Observer<String> {

    override fun onChanged(localData: String) {
        Logger2.d(TAG, "return localdata %s", localData)
        callback.send(localData)
    }

    companion object {
        private const val TAG = "Mp.ArticleContent.IxteTroCallback"
    }

}
