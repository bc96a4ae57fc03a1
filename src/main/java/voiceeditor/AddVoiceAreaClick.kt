package voiceeditor

import android.view.View

/**
 * The add-voice area: adds a voice.
 */
class AddVoiceAreaClick(private val action: AddVoiceAction) : View.OnClickListener {
    override fun onClick(v: View?) {
        action.invoke()
    }
}
