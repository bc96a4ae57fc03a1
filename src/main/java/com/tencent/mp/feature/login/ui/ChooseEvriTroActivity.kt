/*
 * Lists the accounts a sign-in can continue with, parsed from the serialized response in the
 * get_biz_list_response extra. The first two groups of appListListList fill topAppList and
 * bottomAppList, after which each adapter is notified and each title and list is hidden when its
 * group is empty. Selection goes through a MutableLiveData that this activity observes and that is
 * handed to a CurrentUinUpdate request. The page adds a register menu item unless the response
 * sets unableRegister, and with no extra it shows a toast and finishes.
 */
package com.tencent.mp.feature.login.ui

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import app.account3.RegisterViewModel
import app.actionbar.MenuIconType
import app.base.MpBaseActivity
import app.context3.getCachedDimensionPixelSize
import app.flow2.CurrentUinUpdate
import app.kernel.AppKernel
import app.login.AccountViewModelProvider
import app.login.ActivityBindingProvider
import app.login.EvriTroItemClickListener
import app.login.ChooseEvriTroClickListener
import app.login.ChooseEvriTroSelectObserver
import app.login.PrimaryAdapterProvider
import app.login.SecondaryAdapterProvider
import app.login.ViewModelInitializer
import app.login.ViewModelStoreProvider
import app.proto.UserInfo4
import app.proto.LoginResponse
import app.metrics.CounterHolder as ChooseAccountSelectData
import app.ui.widget.ListDividerDecoration
import app.util.DensityUtil
import app.util3.TextStyleUtil
import article.service.LazyViewModel
import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.login.databinding.ActivityChooseEvriTroBinding
import com.tencent.mp.feature.login.repository.LoginRepository
import com.tencent.mp.framework.ui.widget.recyclerview.WrapperLinearLayoutManager
import kotlin.math.roundToInt
import log.Logger2
import androidx.viewbinding.ViewBinding
import androidx.core.content.ContextCompat

class ChooseEvriTroActivity : MpBaseActivity() {
    private val binding: ActivityChooseEvriTroBinding by lazy(ActivityBindingProvider(this))
    val viewModel: RegisterViewModel by LazyViewModel(RegisterViewModel::class, ViewModelStoreProvider(this), AccountViewModelProvider(null, this), ViewModelInitializer(this))
    val counterHolder = ChooseAccountSelectData()
    /**
     * These lists are filled in place rather than replaced, so references taken earlier see the
     * new items after notifyDataSetChanged.
     */
    val topAppList = ArrayList<UserInfo4>()
    val bottomAppList = ArrayList<UserInfo4>()
    val bizListener = EvriTroItemClickListener(this)
    private val topAdapter by lazy(SecondaryAdapterProvider(this))
    private val bottomAdapter by lazy(PrimaryAdapterProvider(this))

    override fun getViewBinding(): ViewBinding {
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 关键逻辑：设置空标题
        setTitle("")
        // A null extra skips all setup and takes the toast-and-finish branch at the end.
        val getBizListResponseByteArray = intent.getByteArrayExtra("get_biz_list_response")
        if (getBizListResponseByteArray != null) {
            // 关键逻辑：解析业务列表响应数据
            val response = LoginResponse.parseFrom(getBizListResponseByteArray)
            // This is logged at error level with the count of app_list entries, which this method
            // does not otherwise use.
            Logger2.e("Mp.login.ChooseEvriTroActivity", "GetBizListResponse->app_list size:%s", response.appListList.size)
            val selectLiveData = MutableLiveData<ChooseAccountSelectData>()
            // With this activity as owner, the observer gets values only while the page is at
            // least started and is removed on destroy.
            selectLiveData.observe(this, ChooseEvriTroSelectObserver(this))
            val loginRepository = AppKernel.getRepository(LoginRepository::class.java)
            BaseRepository.request(CurrentUinUpdate(selectLiveData))
            val appInfoLists = response.appListListList
            // With fewer than two groups only a log line is written, and the titles and lists keep
            // their layout visibility; groups after the second are never read.
            if (appInfoLists.size >= 2) {
                // Clearing first means the lists hold exactly the two groups' entries.
                topAppList.clear()
                bottomAppList.clear()
                val topAppInfoList = appInfoLists.first()
                val bottomAppInfoList = appInfoLists[1]
                topAppList.addAll(topAppInfoList.appList2List)
                // 关键逻辑：通知适配器数据发生改变
                topAdapter.notifyDataSetChanged()
                bottomAppList.addAll(bottomAppInfoList.appList2List)
                // 关键逻辑：通知适配器数据发生改变
                bottomAdapter.notifyDataSetChanged()
                binding.apply {
                    // 关键逻辑：设置顶级账号标题，列表为空时隐藏
                    tvTopAccountTitle.run {
                        visibility = if (topAppInfoList.appList2List.isNotEmpty()) View.VISIBLE else View.GONE
                        // The title is the group's first appTypeDescList entry, or empty text if
                        // it has none.
                        text = topAppInfoList.appTypeDescList.firstOrNull().orEmpty()
                    }
                    // 关键逻辑：设置底级账号标题，列表为空时隐藏
                    tvBottomAccountTitle.run {
                        visibility = if (bottomAppInfoList.appList2List.isNotEmpty()) View.VISIBLE else View.GONE
                        text = bottomAppInfoList.appTypeDescList.firstOrNull().orEmpty()
                    }
                    // 关键逻辑：隐藏顶级账号列表如果空，否则显示
                    topEvriTroList.run {
                        visibility = if (topAppInfoList.appList2List.isNotEmpty()) View.VISIBLE else View.GONE
                    }
                    // 关键逻辑：隐藏底级账号列表如果空，否则显示
                    bottomEvriTroList.run {
                        // Same rule as the top list, written with isEmpty: an empty bottom group
                        // hides its RecyclerView.
                        visibility = if (bottomAppInfoList.appList2List.isEmpty()) View.GONE else View.VISIBLE
                    }
                }
            } else {
                Logger2.d("Mp.login.ChooseEvriTroActivity", "account list :updateList, appInfoLists size is less than 2", null)
            }
            // 关键逻辑：设置标题文本字重
            binding.tvTitle.run {
                TextStyleUtil.setFontWeight(this, 500)
                setText(R.string.activity_choose_biz_melberio_login_choose_biz)
            }
            // 关键逻辑：创建账号项之间的分割线装饰
            val divider = ListDividerDecoration(
                this,
                getCachedDimensionPixelSize(R.dimen.divider_height_account_list),
                ContextCompat.getColor(this, R.color.black_10),
                DensityUtil.dpToPx(96).roundToInt(),
                DensityUtil.dpToPx(32).roundToInt(),
                includeLast = false
            )
            // The single divider above decorates both lists; its dp values of 96 and 32 are
            // converted and rounded to whole pixels, and includeLast is false.
            binding.apply {
                // 关键逻辑：设置顶级业务账号列表
                topEvriTroList.run {
                    // Adapters are attached after their data was filled, so the first layout pass
                    // already shows both groups.
                    layoutManager = WrapperLinearLayoutManager(this@ChooseEvriTroActivity)
                    adapter = topAdapter
                    addItemDecoration(divider)
                }
                // 关键逻辑：设置底级业务账号列表
                bottomEvriTroList.run {
                    layoutManager = WrapperLinearLayoutManager(this@ChooseEvriTroActivity)
                    adapter = bottomAdapter
                    addItemDecoration(divider)
                }
            }
            // 关键逻辑：如果允许注册新账号，添加注册菜单项
            if (!response.unableRegister) {
                addOptionMenu(
                    0,
                    MenuIconType.LINK_TEXT,
                    getString(R.string.activity_choose_biz_melberio_menu_register_new_account),
                    onClickListener = ChooseEvriTroClickListener(this)
                )
            }
        } else {
            // 关键时序点：数据为空时显示错误提示并关闭页面
            Toast.makeText(
                this,
                R.string.activity_switch_account_login_fail,
                Toast.LENGTH_SHORT
            ).show()
            // finish only schedules the close, so the log call after it still runs.
            finish()
            Logger2.d("Mp.login.ChooseEvriTroActivity", "getBizListResponseByteArray is null", null)
        }
    }
}
