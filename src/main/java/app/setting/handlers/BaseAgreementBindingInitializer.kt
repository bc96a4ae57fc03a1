/*
 * Builds the view binding for BaseAgreementActivity when invoked. It inflates
 * activity_base_agreement with the host's inflater, without a parent and unattached, then binds
 * the root view.
 */
package app.setting.handlers

import android.view.ViewGroup
import com.tencent.mp.R
import com.tencent.mp.feature.setting.databinding.ActivityBaseAgreementBinding

class BaseAgreementBindingInitializer(private val host: BaseAgreementActivity) : () -> ActivityBaseAgreementBinding {
    override fun invoke(): ActivityBaseAgreementBinding {
        val inflate = host.layoutInflater.inflate(R.layout.activity_base_agreement, null as ViewGroup?, false)
        return ActivityBaseAgreementBinding.bind(inflate)
    }
}
