/*
 * Supplier that builds a new PopupInfoRepository on every invoke instead of looking one up in the
 * kernel.
 */
package app.mainui

import com.tencent.mp.feature.sync.repository.PopupInfoRepository

object PopupInfoRepositoryProvider : Function0<PopupInfoRepository> {
    override fun invoke(): PopupInfoRepository = PopupInfoRepository()

}
