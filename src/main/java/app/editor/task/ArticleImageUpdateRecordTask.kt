/*
 * Reconciles stored image records with the media actually uploaded for an article draft, after the
 * rest of the task chain has run. The task first passes the parameter down the chain through
 * executeNext. Only when that result is a TaskSpec does it query the stored records on the IO
 * dispatcher and delete those whose image id matches no uploaded media. It then saves the draft
 * with the new image ids and clears maasDraftId. Whenever both parameters are present, a
 * background cleanup of draft files is launched before the chain's result is returned.
 */
package app.editor.task

import app.article5.ImageRecord
import app.config.settings.ImageEditorConfig
import article.task.ArticleTask
import article.task.ArticleTaskBase
import article.task.ArticleTaskParam
import article.task.TaskOptions
import article.task.TaskSpec
import com.tencent.mp.feature.base.repository.BaseRepository
import coroutines2.TaskRunner
import flutter.ConfigHolder
import imageeditor2.CleanupDraftFilesAction
import imageeditor2.QueryImageMd5Action
import imageeditor2.EditorFileHelper
import imageeditor2.SaveDraftAndUpdateImageIdsAction
import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2

class ArticleImageUpdateRecordTask : ArticleTask() {

	override suspend fun execute(param: ArticleTaskParam): ArticleTaskBase? {
		val config = ConfigHolder.config
		// Either the remote config or the local editor flag turns the feature on, and a null
		// config counts as off.
		val enableMaas = config?.isEnabled() == true || ImageEditorConfig.maasEditorEnabled
		if (!enableMaas) {
			Logger2.e(TAG, "maas not enable ", null)
			return executeNext(param)
		}
		val uploadImages = param.uploadImages
		val editorData = param.editorData
		if (editorData == null || uploadImages == null) {
			Logger2.d(TAG, "execute with null params", null)
			// The chain stops here, and the error TaskOptions goes back instead of calling
			// executeNext.
			return TaskOptions(name = "参数错误", tag = TAG)
		}
		// An empty msgIndexId means the draft has no message index yet, so records are looked up
		// by maasDraftId instead.
		val isBroken = editorData.msgIndexId.isEmpty()
		// Downstream tasks run first, so records are only reconciled once the chain returns a
		// TaskSpec.
		val resultBase = executeNext(param)
		if (resultBase is TaskSpec) {
			val shouldUpdate = withContext(Dispatchers.IO,
					QueryImageMd5Action(if (isBroken) editorData.maasDraftId else editorData.msgIndexId, null)
						as suspend CoroutineScope.() -> Any?) as List<ImageRecord>
			// records whose image is no longer among the uploaded media are collected for removal
			val invalidRecords = mutableListOf<ImageRecord>()
			shouldUpdate.forEach {
				// A record is kept when any uploaded media has an id equal to its massImageId;
				// e.g. uploads with ids a and b keep record b and drop record c.
				if (uploadImages.any { media -> (media as EditorUploadMedia).id == it.massImageId }) {
					Logger2.e(TAG, "record exist keep it", null)
				} else {
					Logger2.e(TAG, "$it not exist, need clean it", null)
					invalidRecords.add(it)
				}
			}

			//删除并更新record信息
			BaseRepository.enqueue { invalidRecords.forEach { EditorFileHelper.deleteImageRecord(it.massImageId) } }
			// Runs after the deletions are enqueued, and gets both ids because msgIndexId may be
			// empty.
			withContext(Dispatchers.IO, SaveDraftAndUpdateImageIdsAction(editorData.msgIndexId, editorData.maasDraftId, uploadImages, null)
				as suspend CoroutineScope.() -> Any?)
			// Cleared only after the save, so the draft id is used for this update only.
			editorData.maasDraftId = ""
		}
		TaskRunner.launchIo(CleanupDraftFilesAction(null) as suspend () -> Unit)
		return resultBase
	}

	companion object {
		private const val TAG = "Mp.Editor.ArticleImageUpdateRecordTask"
	}
}
