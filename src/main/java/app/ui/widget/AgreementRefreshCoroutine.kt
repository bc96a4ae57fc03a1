/*
 * The delay suspends without blocking, so cancelling the calling coroutine before it ends leaves
 * the popup shown.
 */
package app.ui.widget

import com.tencent.mp.feature.base.ui.widget.AgreementCheckView
import kotlinx.coroutines.delay

/**
 * 等待3秒后隐藏提示
 */
suspend fun refreshAgreement(agreementView: AgreementCheckView) {
    delay(3000L)
    agreementView.dismissPopup()

}
