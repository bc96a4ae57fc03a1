/*
 * Shows the fan list page by page. onCreate sends a ResetFanCount request whose response
 * FanListObserver handles. fetchFansList asks for a page through UserListLambda, using the cursor
 * pair loadMoreBeginOpenID and loadMoreNextOffset, which the first-page path resets.
 * currentUserTag and currentPositionInList remember which row opened the remark screen, and
 * onActivityResult uses them to update or drop that row before clearing both.
 */
package com.tencent.mp.feature.fans.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import fans.FanListCancelListener
import fans.FanListAdapterFactory
import fans.FanListObserver
import fans.FanListRefreshObserver
import app.base.MpBaseActivity
import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.fans.databinding.ActivityFanListBinding
import com.tencent.mp.feature.fans.repository.FansRepository
import dialog3.MpDialogUtil
import model.FanListItem
import app.kernel.AppKernel
import androidx.viewbinding.ViewBinding
import log.Logger2
import app.cyvenia.ResetFanCount
import app.cyvenia.UserListLambda

class FanListActivity : MpBaseActivity() {

    internal val binding by lazy { ActivityFanListBinding.inflate(layoutInflater) }

    override fun getViewBinding(): ViewBinding {
        return binding
    }

    /**
     * Despite the name, this is the list adapter: the code below calls its currentList, submitList
     * and notifyItemChanged.
     */
    internal val viewModel by lazy(FanListAdapterFactory(this))

    companion object {
        private const val TAG = "Mp.fans.FanListActivity"

        // Request code for the remark screen's result, matched in onActivityResult.
        const val UPDATE_REMARK_CODE = 0x1
    }

    /**
     * An empty id with offset 0 asks for the list from the top.
     */
    var loadMoreBeginOpenID = ""
    var loadMoreNextOffset = 0

    var currentUserTag: FanListItem? = null
    /**
     * -1 marks no selected row; while either selection field is unset, results are ignored.
     */
    var currentPositionInList: Int = -1


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.activity_fan_list_title)

        // Observed with this activity as lifecycle owner, so delivery stops once the activity is
        // destroyed.
        val mutableLiveData = MutableLiveData<Any?>()
        val repository = AppKernel.getService(FansRepository::class.java)

        mutableLiveData.observe(this, FanListObserver(this))

        // The reset response goes to FanListObserver.
        BaseRepository.request(ResetFanCount(mutableLiveData))
    }

    fun fetchFansList(isLoadMore: Boolean, isFirst: Boolean) {
        // A cancelable progress dialog appears only when isLoadMore is true; otherwise null goes
        // to the observer.
        val dialog = if (isLoadMore) {
            MpDialogUtil.showProgressDialog(
                this,
                getString(R.string.text_applying_change),
                cancelable = true,
                cancelListener = FanListCancelListener(isFirst, this)
            )
        } else {
            null
        }

        // A first load starts the cursor over, so earlier paging state can't leak into a refresh.
        if (isFirst) {
            loadMoreBeginOpenID = ""
            loadMoreNextOffset = 0
        }

        Logger2.e(TAG, "devuser fetchFansList %d, beginOpenId: %s", loadMoreNextOffset, loadMoreBeginOpenID)

        val repository = AppKernel.getService(FansRepository::class.java)
        val mutableLiveData = MutableLiveData<Any?>()

        // A fresh LiveData per call keeps each response tied to its own dialog and isFirst flag.
        mutableLiveData.observe(this, FanListRefreshObserver(dialog, this, isFirst))

        BaseRepository.request(
            UserListLambda(false, loadMoreBeginOpenID, loadMoreNextOffset, mutableLiveData)
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            UPDATE_REMARK_CODE -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val newRemark = data.getStringExtra("fanRemarkName")
                    val inBlackGroup = data.getBooleanExtra("isInBlackGroup", false)
                    if (currentUserTag == null || currentPositionInList == -1) {
                        Logger2.e(TAG, "no data", null)
                        return
                    }
                    // A blacklisted fan leaves the list. A new list is built because currentList
                    // can't be changed, and resubmitting the same instance would be ignored.
                    if (inBlackGroup) {
                        val dataList = mutableListOf<FanListItem>()
                        dataList.addAll(viewModel.currentList)
                        dataList.removeAt(currentPositionInList)
                        viewModel.submitList(dataList)
                    } else if (newRemark != null) {
                        currentUserTag?.userInfo?.remark = newRemark
                        viewModel.notifyItemChanged(currentPositionInList)
                    }
                }
                // The selection is cleared even for a cancelled result, so a later result can't
                // hit a stale row.
                currentPositionInList = -1
                currentUserTag = null
            }
        }
    }
}
