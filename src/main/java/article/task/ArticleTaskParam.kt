package article.task

import android.content.Context
import app.article.publish.SaveDraftDialog
import app.article.task.UploadImageManager
import app.coroutine.BaseParam
import app.proto.AppMsg
import com.tencent.mp.feature.article.base.model.EditorKvReporter
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleCopyrightResultData
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData
import editor.bridge.EditorWebViewBridge
import org.json.JSONObject

/**
 * As a data class, equality, hashCode and copy() cover every constructor property, including
 * context and startTime; copy() keeps the original startTime unless one is passed, since the
 * default is read only at construction.
 */
data class ArticleTaskParam(var context: Context? = null,
														var editorJsApi: EditorWebViewBridge? = null,
														val editorData: ArticleEditorWebViewData? = null,
														@JvmField val copyrightResultList: List<ArticleCopyrightResultData>? = null,
														val uploadImageManager: UploadImageManager? = null,
														@JvmField var appMsgList: List<AppMsg>? = null,
														val editorKvReporter: EditorKvReporter? = null,
														val uploadImages: List<Any>? = null,
														@JvmField var localAppMsgList: List<Any>? = null,
														@JvmField var mid: Int? = null,
														val idx: Int? = null,
														var progressDialog: SaveDraftDialog? = null,
														var requestJson: String? = null,
														var formData: JSONObject? = null,
														var copyrightMid: Int? = null,
														val productActivity: Boolean? = null,
														var publishNotify: Boolean? = null,
														var publishRegular: Boolean? = null,
														var publishTime: Long? = null,
														var riskNeedSave: Boolean? = null,
														var showImportToFinderTips: List<Any>? = null,
														@JvmField var startTime: Long = System.currentTimeMillis(),
														val saveType: Int? = null,
														var previewUrl: String? = null) : BaseParam() {

	/**
	 * Prefers the explicit mid and falls back to the editor data's mid. For example, mid null and
	 * editorData.mid 7 gives 7, and both null gives null.
	 */
	fun getMid(): Int? {
		return mid ?: editorData?.mid
	}
}
