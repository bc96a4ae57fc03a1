/*
 * Handles the submit button: it first reports a click event tagged with the activity's scene value
 * and code 8025, then launches submitBasicInfo in the activity's coroutine scope.
 */
package app.register

import android.view.View
import app.talrevel.KvReport10035
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.register.ui.RegisterBasicInfoActivity
import kotlinx.coroutines.launch

/**
 * 提交按钮（点击提交填写的基本信息）
 * 上报点击后启动提交协程
 */
class BasicInfoSubmitClickListener(
    private val activity: RegisterBasicInfoActivity,
) : View.OnClickListener {

    public override fun onClick(view: View) {
        // sceneLazy must hold a Number; otherwise the cast throws before anything is reported or
        // submitted.
        BaseRepository.report(KvReport10035((activity.sceneLazy.value as Number).toInt(), 8025, 0))
        activity.launch { submitBasicInfo(activity) }
    }
}
