package voiceeditor

import android.view.View

/**
 * The add-voice text: adds a voice.
 */
class AddVoiceTextClick(private val action: AddVoiceAction) : View.OnClickListener {
    override fun onClick(v: View?) {
        action.invoke()
    }
}
