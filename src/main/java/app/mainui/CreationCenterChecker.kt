/*
 * Skips the creation center check when the stored has_checked_creation_center_setting value is
 * exactly the string "true"; otherwise runs the check with the sync state LiveData.
 */
package app.mainui

import app.account.CreationCenterRepository

class CreationCenterChecker(private val viewModel: MainViewModel) {
    suspend operator fun invoke() {

        if (viewModel.evriTroRepository
                .getStringValue("has_checked_creation_center_setting") == "true"
        ) {
            return
        }
        CreationCenterRepository().checkCreationCenterSetting(viewModel.syncStateLiveData)
    }
}
