package app.main.ui

import callback.ResultCallback

/**
 * biz profile updated callback
 */
class BizProfileObserver(
    private val viewModel: MainMeTabFragment,
) : ResultCallback<Boolean> {
    /**
     * The profile is reloaded whatever the result value; t is ignored.
     */
    override fun onResult(t: Boolean) {
        viewModel.getMainRepository().loadBizProfile(viewModel.bizProfileLiveData)
    }
}
