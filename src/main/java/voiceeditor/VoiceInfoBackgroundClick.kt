/*
 * Each click runs the shared voice info action, which picks the voice again.
 */
package voiceeditor

import android.view.View

/**
 * The voice's name background.
 */
class VoiceInfoBackgroundClick(private val action: VoiceInfoAction) : View.OnClickListener {
    override fun onClick(v: View?) {
        action.invoke()
    }
}
