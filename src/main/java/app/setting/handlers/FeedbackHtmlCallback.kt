/*
 * Reads the feedback page's HTML returned by a WebView script and, when it finds the primary
 * confirm button area, injects an upload-log checkbox into the page. The checkbox reports each
 * change through window.app_feedback_interface.onUploadLogChanged, but only if that object exists.
 */
package app.setting.handlers

import android.webkit.ValueCallback
import com.tencent.mp.feature.setting.ui.FeedbackWebViewActivity
import log.Logger2

class FeedbackHtmlCallback(private val activity: FeedbackWebViewActivity) : ValueCallback<String?> {

    override fun onReceiveValue(value: String?) {
        val tag = "MicroMsg.FeedbackWebViewActivity"
        Logger2.info(tag, "addUploadLogCheckbox -> HTML: $value", null)
        val replace = value!!.replace("\\u003C", "<", false)
        // The searched markup keeps the backslash-escaped quotes because the text is still
        // JSON-escaped; any change in the page's markup or spacing makes this false and skips the
        // injection.
        val contains = replace.contains(
            "<div class=\\\"weui-btn-area\\\"><div class=\\\"weui-btn weui-btn_primary\\\">确认</div></div>",
            false
        )
        Logger2.info(tag, "addUploadLogCheckbox -> contains: $contains", null)
        if (contains) {
            // The script wraps the checkbox in a label inside a weui-cells__title div and inserts
            // it before the last child of content.children[0].children[0]; the script result goes
            // to FeedbackWebValueCallback.
            activity.webView.evaluateJavascript(
                "                    var checkBox=document.createElement(\"input\");\n                    checkBox.setAttribute(\"type\",\"checkbox\");\n                    checkBox.setAttribute(\"id\",\"cb_upload_log\");\n                    checkBox.setAttribute(\"name\", \"上传日志\");\n//                    checkBox.checked = true\n                    checkBox.addEventListener('change', function() {\n                        if (window.app_feedback_interface){\n                            app_feedback_interface.onUploadLogChanged(this.checked);\n                        }\n                    });\n\n                    var label=document.createElement(\"label\");\n                    label.setAttribute(\"for\",\"cb_upload_log\");\n                    label.appendChild(checkBox);\n                    label.appendChild(document.createTextNode(\"同时上传日志，能够帮助我们更好地定位和解决您的问题\"));\n                      \n                    var div=document.createElement(\"div\");\n                    div.setAttribute(\"class\",\"weui-cells__title\");\n                    div.appendChild(label);\n                      \n                    var content = document.getElementById(\"content\");\n                    var container = content.children[0].children[0]\n                    container.insertBefore(div, container.children[container.childElementCount-1]);",
                FeedbackWebValueCallback(activity)
            )
        }
    }
}
