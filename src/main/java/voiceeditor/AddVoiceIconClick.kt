package voiceeditor

import android.view.View

/**
 * The add-voice icon: adds a voice.
 */
class AddVoiceIconClick(private val action: AddVoiceAction) : View.OnClickListener {
    override fun onClick(v: View?) {
        action.invoke()
    }
}
