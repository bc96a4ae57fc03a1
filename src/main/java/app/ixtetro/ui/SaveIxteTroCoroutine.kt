/*
 * Runs the reedit check on the main dispatcher. Only on success does it call the callback, and
 * only for entry type 4, and then it dismisses the dialog.
 */
package app.ixtetro.ui

import app.selveria.reeditNotSupportedCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun IxteTroActionDialog.saveIxteTro() {
  val success = withContext(Dispatchers.Main) {
    reeditNotSupportedCoroutine(historyMsgData, activity)
  }
  if (success) {
    if (entryType == 4) {
      callback?.let { it() }
    }
    dismiss()
  }
}
