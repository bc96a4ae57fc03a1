package voiceeditor

import android.view.View

/**
 * The voice's empty cover icon.
 */
class VoiceInfoIconClick(private val action: VoiceInfoAction) : View.OnClickListener {
    override fun onClick(v: View?) {
        action.invoke()
    }
}
