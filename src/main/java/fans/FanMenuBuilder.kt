/*
 * Fills the fan profile's bottom-sheet menu: a report entry when auditing is enabled, then one
 * remark entry that is either active or disabled with a reason.
 */
package fans

import app.userattr.FanUserProfile
import bottomsheet.ListItem
import com.tencent.mp.R
import com.tencent.mp.feature.fans.ui.FanProfileActivity

class FanMenuBuilder(val activity: FanProfileActivity, val menuState: FanUserProfile) :
    Function1<MutableList<ListItem>, Unit> {
    override fun invoke(items: MutableList<ListItem>) {
        val addItem: (ListItem) -> Unit = items::add
        if (activity.isAuditEnabled) {
            addItem(
                ListItem(
                    text = activity.getString(R.string.activity_fan_profile_menu_report),
                    onClicked = FanReportMenuAction(activity)
                )
            )
        }
        // Remark editing is offered only for identity type 0 when the profile allows it; every
        // other case gets a disabled item instead.
        if (menuState.identityType == 0 && menuState.canEditRemark()) {
            addItem(
                ListItem(
                    text = activity.getString(R.string.activity_fan_profile_menu_edit_remark),
                    onClicked = EditRemarkMenuAction(activity)
                )
            )
        } else {
            // Types 1, 2 and 3 name the fan's identity in the disabled text; a type-0 fan whose
            // remark can't be edited falls to else, so the text gets an empty name.
            val identity = when (menuState.identityType) {
                1 -> {
                    activity.getString(R.string.activity_fan_profile_identity_biz)
                }
                2 -> {
                    activity.getString(R.string.activity_fan_profile_identity_channel)
                }
                3 -> {
                    activity.getString(R.string.activity_fan_profile_identity_vest)
                }
                else -> ""
            }
            addItem(
                ListItem(
                    text = activity.getString(R.string.activity_fan_profile_menu_edit_remark_disable, identity),
                    enable = false
                )
            )
        }
    }
}
