package fans

import android.content.Intent
import bottomsheet.BottomSheetListDialog
import com.tencent.mp.feature.fans.ui.FanProfileActivity
import com.tencent.mp.feature.fans.ui.FanReportActivity

class FanReportMenuAction(val activity: FanProfileActivity) :
    Function2<BottomSheetListDialog, Int, Unit>
{
    /**
     * The clicked index is ignored; the sheet is dismissed after the report screen starts.
     */
    override fun invoke(dialog: BottomSheetListDialog, index: Int) {
        activity.startActivity(Intent(activity, FanReportActivity::class.java))
        dialog.dismiss()
    }
}
