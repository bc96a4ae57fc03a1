/*
 * Shows the change hint dialog of the given type at most once, gated by a stored string flag.
 */
package interaction.detail2

import app.kernel.AppKernel
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import interaction.dialog.NorneTixChangeHintDialog
import kotlinx.coroutines.CoroutineScope
import sdk.util.ConvertUtil

internal class NorneTixChangeCoroutine(
    private val type : Int,
    private val fragment : InteractionDetailNornetixFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope : CoroutineScope) {
        val repository = AppKernel.getRepository(EvriTroRepository::class.java)
        val flag = repository.getStringValue("has_shown_pay_read_change")
        if (!ConvertUtil.toBooleanOr(flag, false)) {
            // The flag is stored before the dialog is built, so a failure in requireContext or
            // show still marks the hint as shown.
            repository.putString("has_shown_pay_read_change", "true")
            @Suppress("DEPRECATION")
            NorneTixChangeHintDialog(type, fragment.requireContext()).show()
        }
    }
}
