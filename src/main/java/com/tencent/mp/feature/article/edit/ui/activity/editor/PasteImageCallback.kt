package com.tencent.mp.feature.article.edit.ui.activity.editor

import android.net.Uri
import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import java.io.File

/** An image pasted into the digest (its path): it joins the post's images, and the draft is marked dirty. */
class PasteImageCallback(private val activity: ImageTextEditorActivity) : (String?) -> Unit {
    override fun invoke(path: String?) {
        if (path.isNullOrEmpty()) return
        activity.viewModel.addImages(listOf(EditorUploadMedia().apply { localPath = Uri.fromFile(File(path)) }))
        activity.markDraftDirty()
    }
}
