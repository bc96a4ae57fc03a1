/*
 * Shows a three-item text menu in which each item records a KV report, opens an editor activity by
 * class name and dismisses the menu. Before building the menu, launch reads a stored flag on the
 * IO dispatcher and marks it as seen, so the import item gets the new badge only on a launch that
 * reads the flag as unset. All of this runs in the lifecycle's coroutine scope, so nothing is
 * shown if that scope is cancelled before the read finishes.
 */
package menu

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import bottomsheet.ListItem
import bottomsheet.MenuItemType
import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import dialog3.DialogUtils
import chat.factory.EntryAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.context3.startActivitySafely
import app.talrevel.KvReport10035
import sdk.util.toBooleanOr

class ArticleMenuEntry(private val context: Context, private val lifecycle: Lifecycle) : EntryAction {

    override fun launch() {
        // Key of the flag recording that the import badge was shown; the same key is both read and
        // written below.
        val hasShown = "has_shown_material_import_new"
        lifecycle.coroutineScope.launch {
            // Only true until the import entry has been shown once
            val isShowNew = withContext(Dispatchers.IO) {
                // The stored string is parsed with false as fallback before also writes "true"
                // back, so the parsed value is never the one just written. Example: the first
                // launch finds no flag, parses false, and isShowNew becomes true; later launches
                // read "true" and get false.
                ConfigRepository.loadStringSuspend(hasShown).toBooleanOr(false).also {
                    ConfigRepository.putCachedString(hasShown, true.toString())
                }.not()
            }

            // The dialog is built only after withContext returns, so the badge state is already
            // known when the items are added.
            DialogUtils.showBuilderDialog(context) {
                add(
                    ListItem(
                        MenuItemType.Text,
                        context.getString(R.string.article_menu_new),
                        onClicked = { dialog, _ ->
                            BaseRepository.reportKv(KvReport10035(0, 4110, 0))
                            context.startActivitySafely(
                                Intent().apply {
                                    // setClassName with a Context looks the class up in that
                                    // context's own package, so these editor activities must
                                    // belong to this app.
                                    setClassName(
                                        context,
                                        "com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity"
                                    )
                                    // Only the new-article item passes an entry scene; the import
                                    // and reprint items start their activities with no extras.
                                    putExtra("key_enter_scene", 1)
                                }
                            )
                            dialog.dismiss()
                        }
                    )
                )
                add(
                    ListItem(
                        MenuItemType.Text,
                        context.getString(R.string.article_menu_import),
                        showNew = isShowNew,
                        onClicked = { dialog, _ ->
                            BaseRepository.reportKv(KvReport10035(0, 4130, 0))
                            context.startActivitySafely(
                                Intent().apply {
                                    setClassName(
                                        context,
                                        "com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialImportActivity"
                                    )
                                }
                            )
                            dialog.dismiss()
                        }
                    )
                )
                add(
                    ListItem(
                        MenuItemType.Text,
                        context.getString(R.string.article_menu_reprint),
                        onClicked = { dialog, _ ->
                            BaseRepository.reportKv(KvReport10035(0, 4901, 0))
                            context.startActivitySafely(
                                Intent().apply {
                                    setClassName(
                                        context,
                                        "com.tencent.mp.feature.article.edit.ui.activity.editor.ReprintEditorInputActivity"
                                    )
                                }
                            )
                            dialog.dismiss()
                        }
                    )
                )
            }
        }
    }
}
