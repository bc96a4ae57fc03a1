/*
 * Pauses playback when the thumbnail view enters state 2, 3 or 4, and on state 1 calls
 * dismissDialogIfReady. It resumes looping there only if looping was saved as true; other states
 * do nothing.
 */
package app.dialog

import com.tencent.mp.feature.photo.videocrop.ui.VideoCropActivity
import log.Logger2
import p6.i_2

fun VideoCropActivity.onThumbnailStateChanged(newState: Int) {
    Logger2.d("Mp.PhotoPicker.VideoCropActivity", "onThumbnailStateChanged, state: $newState", null)
    when (newState) {
        1 -> {
            dismissDialogIfReady()
            if (looping)
                loopSelection(true)
        }
        2, 3, 4 -> {
            // remember whether the player was playing before pausing
            looping = (player as i_2).i()
            pauseLoop()
        }
    }
}
