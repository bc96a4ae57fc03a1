/*
 * Passes a white list update result to the presenter's op callback, cast to
 * ReprintSettingOpCallback, along with the stored position, item and index.
 */
package app.reprint2

import androidx.lifecycle.Observer
import app.reprint.ReprintResult
import com.tencent.mp.feature.reprint.uimodel.ReprintAccountItemData
import log.Logger2

class ReprintUpdateObserver(val presenter: ReprintAccountOpDispatcher, val position: Int, val item: ReprintAccountItemData, val index: Int) : Observer<ReprintResult?> {

    override fun onChanged(response: ReprintResult?) {
        // A null response is reported as code 2 with the message "response is null". Otherwise the
        // response's own code and message go through, and the cast throws if the callback is
        // another type.
        if (response == null) {
            Logger2.d("Mp.reprint.ReprintSettingActivity", "mpdev updateArticleReprintWhiteList response is null", null)
            (presenter.opCallback as ReprintSettingOpCallback).onOpResult(position, 2, "response is null", item, index, null)
            return
        }

        Logger2.e("Mp.reprint.ReprintSettingActivity", "mpdev updateArticleReprintWhiteList response retCode: %d, message: %s", response.code, response.message)
        (presenter.opCallback as ReprintSettingOpCallback).onOpResult(position, response.code, response.message, item, index, null)
    }
}
