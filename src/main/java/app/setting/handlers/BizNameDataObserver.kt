/*
 * Observer that copies each new IndexedConfig into the activity's nameState and then runs the
 * supplied callback.
 */
package app.setting.handlers

import androidx.lifecycle.Observer
import app.feedback.IndexedConfig
import com.tencent.mp.feature.setting.ui.BizNameActivity

/**
 * 更新昵称数据监听.
 */
class BizNameDataObserver(
    private val activity: BizNameActivity,
    private val callback: () -> Unit
) : Observer<IndexedConfig> {

    override fun onChanged(localBizNameData: IndexedConfig) {
        activity.nameState.apply {
            key = localBizNameData.key
            name = localBizNameData.key
            index = localBizNameData.index
            config = localBizNameData.config
        }
        // The callback runs after all four fields are written, so it sees the updated state.
        callback()
    }

}
