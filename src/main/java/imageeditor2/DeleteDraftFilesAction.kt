/*
 * For each draft record, deletes its database row and then its image file, ignoring any failure so
 * the loop continues; the Int argument is unused.
 */
package imageeditor2

import app.article5.ImageRecord

internal class DeleteDraftFilesAction(val drafts: List<ImageRecord>) : (Int) -> Unit {
    override fun invoke(ignored: Int) {
        for (draft in drafts) {
            runCatching {
                EditorFileHelper.deleteImageRecord(draft.massImageId)
            }
            val imageFile = EditorFileHelper.imageFile(draft.massImageId)
            try {
                if (imageFile.exists()) {
                    imageFile.delete()
                }
            } catch (e: Exception) {
            }
        }
    }
}
