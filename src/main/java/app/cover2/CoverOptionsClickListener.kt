/*
 * Clicking opens a dialog of two clickable rows, pairing the crop label with ResetCoverAction and
 * the replace label with OpenCoverPickerAction.
 */
package app.cover2

import android.view.View
import com.tencent.mp.R
import dialog3.DialogUtils

class CoverOptionsClickListener(private val owner: VideoCoverComponent) : View.OnClickListener {

    override fun onClick(v: View) {
        DialogUtils.showClickableTextDialog(
            owner.context,
            R.string.article_setting_cover_crop to ResetCoverAction(this.owner),
            R.string.article_setting_cover_replace to OpenCoverPickerAction(this.owner)
        )

    }
}
