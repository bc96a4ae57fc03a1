/*
 * Starts PreviewUrlCoroutine2 for ModifyImageActivity in the activity's own coroutine scope, so
 * the work is bound to that scope; each invocation launches a new coroutine.
 */
package app.article.modify

import app.article.jsedit.ModifyInfo
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageActivity
import kotlinx.coroutines.launch

/**
 * 在 Activity 的协程作用域中启动 PreviewUrlCoroutine2
 */
internal class ModifyImageLaunchLambda(val activity: ModifyImageActivity, modifyInfo: ModifyInfo) : Function0<Unit> {
  override fun invoke() {
    activity.launch { PreviewUrlCoroutine2(activity = activity).run() }
  }
}
