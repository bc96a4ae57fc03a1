/*
 * Stores the agreement answer as the string "true" or "false" under first_agreement.
 */
package app.launcher2

import com.tencent.mp.feature.data.config.repository.ConfigRepository

internal object SaveAgreementAction : Function1<Boolean, Unit> {
    override fun invoke(confirm: Boolean) {
        ConfigRepository.putCachedString("first_agreement", confirm.toString())
    }
}
