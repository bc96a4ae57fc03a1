/*
 * Bridge handler that copies text sent from page JavaScript to the system clipboard and replies
 * with a JSON status object.
 */
package com.tencent.mp.feature.webview.client.handler

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.webview3.UnderlineDataCallback
import app.webview3.UnderlineDataSink
import com.tencent.mp.R
import com.tencent.qmethod.pandoraex.monitor.ClipboardMonitor
import log.Logger2
import org.json.JSONObject

class CopyTextHandler(private val context: Context) : UnderlineDataCallback {
    override fun handle(data: String?, dataSink: UnderlineDataSink?) {
        val rsp = JSONObject()
        // Null or empty input gets the reply code -1 with "empty data" and returns before any
        // parsing.
        if (data.isNullOrEmpty()) {
            rsp.put("code", -1)
            rsp.put("err_msg","empty data")
            dataSink?.send(rsp.toString())
            return
        }

        val reqObject = JSONObject(data)
        val text = reqObject.getString("text")
        Logger2.info("Mp.webview.CopyHandler", "copy text from js: $text",null)
        val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip label is the app's name, and the write goes through ClipboardMonitor rather
        // than the manager directly.
        ClipboardMonitor.setPrimaryClip(clipboardManager, ClipData.newPlainText(context.getString(R.string.app_name), text))

        // The success reply is {"code":0,"err_msg":"ok"}. If dataSink is null, no reply is sent at
        // all.
        rsp.put("code",0)
        rsp.put("err_msg","ok")
        dataSink?.send(rsp.toString())
    }
}
