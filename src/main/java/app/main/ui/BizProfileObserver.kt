package app.main.ui

import app.lifecycle2.DataObserver

/**
 * biz profile updated callback
 */
class BizProfileObserver(
    private val viewModel: MainMeTabFragment,
) : DataObserver {
    /**
     * The profile is reloaded whatever the pushed value.
     */
    override fun onChanged(event: Any?) {
        viewModel.mainRepository.loadBizProfile(viewModel.bizProfileLiveData)
    }
}
