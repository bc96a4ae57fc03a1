package fans

import android.content.Intent
import bottomsheet.BottomSheetListDialog
import com.tencent.mp.feature.fans.ui.FanProfileActivity
import com.tencent.mp.feature.fans.ui.FanReportActivity

class FanReportMenuAction(val activity: FanProfileActivity) :
    Function2<BottomSheetListDialog, Int, Unit>
{
    /**
     * The clicked index p2 is ignored; the sheet is dismissed after the report screen starts.
     */
    override fun invoke(p1: BottomSheetListDialog, p2: Int) {
        activity.startActivity(Intent(activity, FanReportActivity::class.java))
        p1.dismiss()
    }
}
