/*
 * On a focus change, asks the page for the current text style whenever the editor view has focus.
 * TextStyleCallback handles the reply.
 */
package app.article.editor6

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity
import org.json.JSONObject
import webeditor.TextStyleCallback

class TextStyleFocusListener(private val activity: MaterialEditorActivity) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        // This reads editorView's own focus state, not the hasFocus argument.
        if (activity.binding.editorView.hasFocus()) {
            activity.jsBridge.callHandler("WNJSHandlerGetCurrentTextStyle", JSONObject(), TextStyleCallback(activity.jsBridge))
        }
    }
}
