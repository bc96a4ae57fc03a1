/*
 * Runs VerifyEditCall on the IO dispatcher for one material and returns its NetworkResult. The
 * call receives the material's action and editId, the new title and description, and the
 * activity's editorController.
 */
package app.article.modify

import app.article.jsedit.VerifyEditCall
import app.highlight.ModifyActionWithText
import app.network.NetworkResult
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyMaterialActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在 IO 线程执行素材修改请求
 */
internal class SubmitMaterialCoroutine(
  private val activity: ModifyMaterialActivity,
  private val material: ModifyActionWithText,
  private val title: String,
  private val description: String
) {
  suspend fun run(): NetworkResult<*> {
    // editorController is read on the calling thread before the switch to the IO dispatcher.
    val jsBridge = activity.editorController
    return withContext(context = Dispatchers.IO) {
      VerifyEditCall(material.action, material.editId, title, description, jsBridge).call()
    }
  }
}
