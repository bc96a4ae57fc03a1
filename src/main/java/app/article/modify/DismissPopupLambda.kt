/*
 * Dismisses ModifyMaterialActivity's media picker when invoked, and does nothing if mediaPicker is
 * null.
 */
package app.article.modify

import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyMaterialActivity

/**
 * 触摸时关闭弹窗
 */
class DismissPopupLambda(private val activity: ModifyMaterialActivity) : Function0<Unit> {
  override fun invoke() {
    activity.mediaPicker?.dismiss()
  }
}
