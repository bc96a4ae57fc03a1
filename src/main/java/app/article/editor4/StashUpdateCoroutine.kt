/*
 * Renames a stashed article. It loads the slot by stashId, reading its content back through
 * readDatabaseFile, then sets stashName and writes the slot with updateWithStash. The read and the
 * write each run in their own transaction on the main DAO's database.
 */
package app.article.editor4

import app.article2.BackupArticleDao
import app.article5.ArticleStashSlot
import app.base4.BizDatabaseHolder
import app.data3.readDatabaseFile
import log.Logger2

class StashUpdateCoroutine(private val stashId: Long, private val stashName: String) {
    // Returns the number of updated rows, or Unit when nothing was updated
    suspend operator fun invoke(): Any {
        var result: Any = Unit
        try {
            val content: ArticleStashSlot?
            val mainDao = BizDatabaseHolder.mainDao as BackupArticleDao
            val db = mainDao.database
            db.beginTransaction()
            try {
                // The content field is replaced inside the read transaction, so the slot written
                // back carries the loaded content.
                content = mainDao.getArticle(stashId)?.apply {
                    this.content = readDatabaseFile(mainDao, id, this.content)
                }
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
            content?.let {
                Logger2.info("Mp.material.MakeImageViewModel",
                    "stash update: $stashName"
                )
                it.stashName = stashName
                val count: Int
                mainDao.database.beginTransaction()
                try {
                    count = mainDao.updateWithStash(it)
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
                result = count
            }?: Logger2.error("Mp.material.MakeImageViewModel", "stash not found")
            

        } catch (e: Exception) {
            // Any Exception from the lookup or the update is logged here as well. Callers
            // therefore get Unit both for a missing stash and for a failure.
            Logger2.errorWithCause( "Mp.material.MakeImageViewModel", e, "更新makeImageInfo failed")
        }
        return result
    }
}
