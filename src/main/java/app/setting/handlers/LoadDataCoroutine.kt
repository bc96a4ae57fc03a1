/*
 * Runs the owner's loadExtraContent as a suspend call.
 */
package app.setting.handlers

class LoadDataCoroutine(private val owner: BaseAgreementActivity) {

    suspend operator fun invoke() {
        owner.loadExtraContent()
    }

}
