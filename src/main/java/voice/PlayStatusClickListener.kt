package voice

import android.view.View

/**
 * The play control: plays or pauses the draft's voice.
 */
class PlayStatusClickListener(private val presenter: VoicePlayerPresenter) : View.OnClickListener {
    override fun onClick(v: View?) {
        presenter.toggle()
    }
}
