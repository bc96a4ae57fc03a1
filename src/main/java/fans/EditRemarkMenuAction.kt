package fans

import app.talrevel.KvReportHelper
import app.event4.EventCode
import app.inputdialog.EditRemarkDialog
import bottomsheet.BottomSheetListDialog
import com.tencent.mp.feature.fans.ui.FanProfileActivity

class EditRemarkMenuAction(val activity: FanProfileActivity) :
    Function2<BottomSheetListDialog, Int, Unit>
{
    override fun invoke(p1: BottomSheetListDialog, p2: Int) {
        // The event is reported on every tap, before the dialog shows; the clicked index p2 is
        // ignored.
        KvReportHelper.reportKv(type = EventCode.Fans_Profile_EditRemark)
        EditRemarkDialog(activity, FanRemarkConfirmHandler(activity)).show()
        p1.dismiss()
    }
}
