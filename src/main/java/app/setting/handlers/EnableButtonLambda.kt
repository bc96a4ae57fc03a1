/*
 * Enables or disables the agreement screen's confirm button.
 */
package app.setting.handlers

class EnableButtonLambda(private val owner: BaseAgreementActivity) : (Boolean) -> Unit {

    override fun invoke(enabled: Boolean) {
        owner.binding.confirmButton.isEnabled = enabled
    }

}
