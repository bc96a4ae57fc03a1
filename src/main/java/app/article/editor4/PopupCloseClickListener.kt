/*
 * On click, runs the VoiceRecordToast's dismissAction if it is not null.
 */
package app.article.editor4

import android.view.View

class PopupCloseClickListener(private val voiceRecordToast: VoiceRecordToast) : View.OnClickListener {
    override fun onClick(v: View) {
        voiceRecordToast.dismissAction?.invoke()
    }
}
