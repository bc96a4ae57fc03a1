/*
 * Suspending loader that fetches the registration info list from SettingRepository on the IO
 * dispatcher, then passes the items to the activity's adapter.
 */
package app.setting.handlers

import app.kernel.AppKernel
import com.tencent.mp.feature.setting.repository.SettingRepository
import com.tencent.mp.feature.setting.ui.BizRegisterInfoActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ui.fentador.BizRegisterInfoAdapter

/**
 * 加载注册信息协程
 * 获取账户注册信息并刷新列表
 */
suspend fun loadBizRegisterInfo(activity: BizRegisterInfoActivity) {
    val repo = AppKernel.getRepository(
        com.tencent.mp.feature.setting.repository.SettingRepository::class.java
    )

    // 在IO线程加载数据
    val items = withContext(Dispatchers.IO) {
        repo.loadRegisterInfoList()
    }

    // 更新列表
    val adapter = activity.adapterHolder.value
    // This throws ClassCastException if the held adapter is not a BizRegisterInfoAdapter.
    val registerAdapter = adapter as BizRegisterInfoAdapter
    registerAdapter.setList(items)
}
