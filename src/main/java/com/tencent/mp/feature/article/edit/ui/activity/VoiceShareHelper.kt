package com.tencent.mp.feature.article.edit.ui.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import app.context3.startActivitySafely
import com.tencent.mp.feature.article.base.voice.PublishVoiceData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2
import voicedraft.VoiceDraftRepository

/**
 * An audio file shared into the app becomes a new voice draft, opened in the voice editor.
 */
object VoiceShareHelper {

    suspend fun share(context: Context, uri: Uri) {
        val voiceData = withContext(Dispatchers.IO) {
            PublishVoiceData(voiceUri = uri).apply {
                // Name and size come from the sharing app's provider; a provider without them
                // leaves the defaults.
                context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null)?.use {
                    if (it.moveToFirst()) {
                        voiceFileName = it.getString(0) ?: ""
                        voiceFileSize = it.getLong(1)
                    }
                }
            }
        }
        Logger2.i("Mp.Editor.ShareVoiceActivity", "share voice: ${voiceData.voiceFileName}, size: ${voiceData.voiceFileSize}", null)
        VoiceDraftRepository.draft.fromNew(voiceData)
        // The sharing screen has already finished, so the editor starts in a task of its own.
        val intent = Intent()
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.setClassName(context, "com.tencent.mp.feature.article.edit.ui.activity.editor.VoiceEditorActivity")
        context.applicationContext.startActivitySafely(intent)
    }
}
