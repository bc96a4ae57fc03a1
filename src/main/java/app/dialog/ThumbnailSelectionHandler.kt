/*
 * Reacts to a change of the thumbnail range by seeking the player and moving the two time labels
 * to the selection's bias positions.
 */
package app.dialog

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.mp.feature.photo.videocrop.ui.VideoCropActivity
import log.Logger2
import p6.i_2
import video.SelectionInfo

fun VideoCropActivity.onThumbnailSelectionChanged(selection: SelectionInfo) {
    Logger2.d("Mp.PhotoPicker.VideoCropActivity", "onThumbnailSelectionChanged, selection: $selection", null)

    // In state 4 the seek goes to the selection end, otherwise to its start; e.g. selection
    // 2000..7000 seeks to 7000 in state 4, else 2000.
    val seekTs =
        if (binding.thumbnailView.state == 4)
            selection.endTime
        else
            selection.startTime
    // seek the player to the selected position
    (player as i_2).m(seekTs, 5)

    binding.startTimeText.run {
        visibility = View.VISIBLE
        // The start label always shows zero, since times are shown relative to the selection
        // start.
        text = formatDuration(0L)
        (layoutParams as ConstraintLayout.LayoutParams).run {
            horizontalBias = selection.startBias
            // Reassigning layoutParams makes the view apply the changed horizontalBias.
            layoutParams = this
        }
    }

    binding.endTimeText.run {
        visibility = View.VISIBLE
        // The end label shows the selection length, e.g. 7000 - 2000 = 5000, formatted.
        text = formatDuration(selection.endTime - selection.startTime)
        (layoutParams as ConstraintLayout.LayoutParams).run {
            horizontalBias = selection.endBias
            layoutParams = this
        }
    }
}
