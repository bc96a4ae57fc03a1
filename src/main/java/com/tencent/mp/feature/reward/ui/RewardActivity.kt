/*
 * Shows a list in an activity. onCreate sets the title and attaches an adapter backed by a
 * CommentList, plus a scroll listener. loadRewardData shows a cancelable progress dialog, then
 * creates a LiveData that RewardDataObserver watches for the activity's lifecycle. The adapter,
 * its backing list and loadingDialog are internal, so other classes in the module can reach them.
 */
package com.tencent.mp.feature.reward.ui

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.base.MpBaseActivity
import com.tencent.mp.R
import com.tencent.mp.feature.reward.databinding.ActivityRewardBinding
import com.tencent.mp.feature.reward.repository.RewardRepository
import dialog3.MpDialogUtil
import dialog3.MpProgressDialog
import app.kernel.AppKernel
import app.widget.CommentList
import app.widget.ListViewAdapter
import span.RewardBindingProvider
import span.RewardCancelListener
import span.RewardDataObserver
import span.RewardScrollListener
import span.SpanHolder

class RewardActivity : MpBaseActivity() {

    companion object {
        const val DEFAULT_FLAG = 0

        /**
         * The first call builds and stores the dialog, and later calls only show it again, so one
         * dialog serves every load.
         */
        fun loadRewardData(activity: RewardActivity, load: Int) {
            if (activity.loadingDialog == null) {
                activity.loadingDialog = MpDialogUtil.showProgressDialog(
                    activity,
                    activity.getString(R.string.feature_base_waiting),
                    cancelable = true,
                    cancelListener = RewardCancelListener(activity)
                )
            } else {
                activity.loadingDialog?.show()
            }
            AppKernel.getRepository(RewardRepository::class.java).apply {
                val model: MutableLiveData<Any> =
                    MutableLiveData<Any>()
                // The activity is the lifecycle owner, so the observer is removed when the
                // activity is destroyed.
                model.observe(
                    activity,
                    RewardDataObserver(activity)
                )

            }
        }
    }

    internal val adapterHolder = CommentList()

    internal val adapter = ListViewAdapter(
        this,
        SpanHolder(),
        adapterHolder
    )

    /**
     * Created on first access, which happens in onCreate or through getViewBinding.
     */
    private val binding by lazy(RewardBindingProvider(this))


    /**
     * Null until loadRewardData first runs.
     */
    internal var loadingDialog: MpProgressDialog? = null

    override fun getViewBinding() = binding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.activity_reward_title)
        binding.itemList.apply {
            // The qualified this is needed because inside apply, a bare adapter would mean the
            // list view's own property.
            this.adapter = this@RewardActivity.adapter
            setOnScrollListener(RewardScrollListener(this@RewardActivity))
        }

    }


}
