package app.reprint

import android.os.Bundle
import com.tencent.mp.feature.reprint.uimodel.ReprintAccountItemData

/** Receives the result of an operation on one account of the reprint white list. */
interface ReprintCallback {
    fun onOpResult(
        optType: Int,
        errCode: Int,
        errMsg: String,
        reprintAccountItemData: ReprintAccountItemData,
        itemIndex: Int,
        extData: Bundle?,
    )
}
