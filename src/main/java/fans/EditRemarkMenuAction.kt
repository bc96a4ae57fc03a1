package fans

import app.talrevel.KvReportHelper
import app.event4.EventCode
import app.inputdialog.EditRemarkDialog
import bottomsheet.BottomSheetListDialog
import com.tencent.mp.feature.fans.ui.FanProfileActivity

class EditRemarkMenuAction(val activity: FanProfileActivity) :
    Function2<BottomSheetListDialog, Int, Unit>
{
    override fun invoke(dialog: BottomSheetListDialog, index: Int) {
        // The event is reported on every tap, before the dialog shows; the clicked index is
        // ignored.
        KvReportHelper.reportKv(type = EventCode.Fans_Profile_EditRemark)
        EditRemarkDialog(activity, FanRemarkConfirmHandler(activity)).show()
        dialog.dismiss()
    }
}
