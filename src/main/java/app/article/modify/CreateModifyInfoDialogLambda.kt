/*
 * Builds the type-1 ModifyInfoDialog for ModifyMaterialActivity, with the activity as both context
 * and coroutine scope and a ModifyMaterialCallback receiving its operations.
 */
package app.article.modify

import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyMaterialActivity
import com.tencent.mp.feature.article.edit.ui.dialog.ModifyInfoDialog

/**
 * 创建修改信息对话框，触摸时关闭弹窗
 */
class CreateModifyInfoDialogLambda(private val activity: ModifyMaterialActivity) : Function0<ModifyInfoDialog> {
  override fun invoke(): ModifyInfoDialog {
    val dialog: ModifyInfoDialog = ModifyInfoDialog(context = activity, type = 1, coroutineScope = activity, operateCallback = ModifyMaterialCallback(activity = activity))
    // Any touch on the dialog dismisses the activity's media picker, if one exists.
    dialog.onTouchListener = DismissPopupLambda(activity = activity)
    return dialog
  }
}
