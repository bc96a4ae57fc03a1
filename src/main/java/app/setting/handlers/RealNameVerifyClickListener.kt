/*
 * On the submit tap, reports event 8033 and then starts RealNameVerifySubmitCoroutine in the
 * activity's coroutine scope.
 */
package app.setting.handlers

import android.view.View
import app.talrevel.KvReport10035
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.setting.ui.RealNameVerifyActivity
import kotlinx.coroutines.launch

/**
 * 实名验证提交按钮监听器
 * onClick 代码块: 上报事件ID 8033，启动提交协程
 */
class RealNameVerifyClickListener(val activity: RealNameVerifyActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        // 上报点击事件，事件ID 8033
        BaseRepository.report(KvReport10035(0, 8033, 0))

        // launch returns at once, so the click handler ends before the submission finishes, and
        // the report has already been sent either way.
        activity.launch(block = RealNameVerifySubmitCoroutine(activity))
    }
}
