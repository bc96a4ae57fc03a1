package app.theme

import app.event4.EventCode
import com.tencent.mp.R

/**
 * The subscriber trends the statistics show, in picker and table-column order. [key] is the
 * datacube field the trend is read from; [code] titles its table column and [labelRes] names it
 * in the picker; [eventCode] is reported when it is picked.
 */
enum class TrendType(val key: String, val code: Int, val labelRes: Int, val eventCode: EventCode) {
    Subscribes(
        "cumulate_user", R.string.table_title_cumulate_user, R.string.trend_type_cumulate_user,
        EventCode.Me_Statistics_UserTab_Total
    ),
    NewUsers(
        "new_user", R.string.table_title_new_user, R.string.trend_type_new_user,
        EventCode.Me_Statistics_UserTab_Addition
    ),
    CancelUsers(
        "cancel_user", R.string.table_title_cancel_user, R.string.trend_type_cancel_user,
        EventCode.Me_Statistics_UserTab_Reduction
    ),
    NetGainUsers(
        "netgain_user", R.string.table_title_netgain_user, R.string.trend_type_netgain_user,
        EventCode.Me_Statistics_UserTab_RealAddition
    )
}
