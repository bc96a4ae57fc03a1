/*
 * Click handler that toggles playback: it calls pauseLoop when the player's i() check is true, and
 * otherwise calls loopSelection(false).
 */
package app.dialog

import android.view.View
import com.tencent.mp.feature.photo.videocrop.ui.VideoCropActivity
import p6.i_2

class PlayPauseClickListener(private val c: VideoCropActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        c.apply{
            // whether the player is currently playing
            if ((player as i_2).i())
                pauseLoop()
            else
                loopSelection(false)
        }
    }

}
