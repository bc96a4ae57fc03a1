package voice

import android.net.Uri
import android.provider.OpenableColumns
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.bumptech.glide.Glide
import com.tencent.mp.feature.article.base.voice.VoicePublishState
import com.tencent.mp.feature.article.edit.ui.activity.editor.VoiceEditorActivity
import coroutines2.TaskRunner
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import log.Logger2
import voicedraft.VoiceDraftRepository

/**
 * The voice and the cover of the screen's draft: the user picks the audio file, which is then
 * uploaded (its progress shown in the voice row), and the cover image.
 */
class VoiceRecordManager(private val activity: VoiceEditorActivity) {

    private var uploadJob: Job? = null

    private val voiceLauncher: ActivityResultLauncher<String> = activity.activityResultRegistry.register(
        "voice_editor_select_voice", ActivityResultContracts.GetContent()
    ) { uri -> uri?.let { onVoiceSelected(it) } }

    private val coverLauncher: ActivityResultLauncher<String> = activity.activityResultRegistry.register(
        "voice_editor_select_cover", ActivityResultContracts.GetContent()
    ) { uri -> uri?.let { onCoverSelected(it) } }

    fun selectVoice() {
        voiceLauncher.launch("audio/*")
    }

    fun selectCover() {
        coverLauncher.launch("image/*")
    }

    /** Stops a running upload of the voice. */
    fun cancelUpload() {
        uploadJob?.cancel()
        uploadJob = null
    }

    private fun onVoiceSelected(uri: Uri) {
        activity.launch {
            val draft = VoiceDraftRepository.draft
            withContext(Dispatchers.IO) {
                draft.voiceUri = uri
                draft.voiceFileName = ""
                draft.voiceFileSize = 0
                // Name and size come from the file's provider; one without them leaves the defaults.
                activity.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null)?.use {
                    if (it.moveToFirst()) {
                        draft.voiceFileName = it.getString(0) ?: ""
                        draft.voiceFileSize = it.getLong(1)
                    }
                }
                draft.voiceLocalPath = ""
                draft.voiceId = ""
                draft.voiceCosUrl = ""
            }
            Logger2.i(TAG, "select voice: ${draft.voiceFileName}, size: ${draft.voiceFileSize}")
            activity.editorState.isEditing = true
            activity.binding.tvVoiceName.text = draft.voiceFileName
            activity.updateVoiceGroupVisibility()
            activity.updateActionBarItems()
            activity.voicePlayerPresenter.load()
            cancelUpload()
            // The upload runs in the app's scope, as the video post's draft tasks do, so it goes on
            // when the screen closes.
            val viewModel = activity.viewModel
            val context = activity.applicationContext
            uploadJob = TaskRunner.launchIo {
                viewModel.uploadVoice(context, VoicePublishState.SCENE_EDITING, draft)
            }
        }
    }

    private fun onCoverSelected(uri: Uri) {
        activity.launch {
            // The picked image is copied into the app's cache, where the publish uploads it from.
            val path = withContext(Dispatchers.IO) {
                runCatching {
                    val file = File(File(activity.cacheDir, "voice_editor").apply { mkdirs() }, "cover_${System.currentTimeMillis()}")
                    activity.contentResolver.openInputStream(uri)!!.use { input ->
                        file.outputStream().use { input.copyTo(it) }
                    }
                    file.absolutePath
                }.getOrNull()
            }
            if (path == null) {
                Logger2.e(TAG, "copy cover failed: $uri", null)
                return@launch
            }
            val coverInfo = VoiceDraftRepository.draft.coverInfo
            coverInfo.coverLocalUrl = path
            coverInfo.coverUrl = ""
            coverInfo.coverFileId = 0
            activity.editorState.isEditing = true
            Glide.with(activity).load(path).into(activity.binding.ivCover)
            activity.binding.ivCoverEmpty.visibility = View.GONE
        }
    }

    private companion object {
        const val TAG = "Mp.Editor.VoiceRecordManager"
    }
}
