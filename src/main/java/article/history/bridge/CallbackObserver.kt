/*
 * Passes every string the observed LiveData emits to the JS callback unchanged.
 */
package article.history.bridge

import androidx.lifecycle.Observer
import app.webview3.UnderlineDataSink

/**
 * 上传图片本地文件回调
 * @param callback js回调对象
 */
class CallbackObserver(private val callback: UnderlineDataSink): Observer<String> {

    override fun onChanged(data: String) {
        callback.send(data)
    }

}
