/*
 * Opens the modify editor with the dialog's history data and dismisses the dialog only when that
 * call returns true.
 */
package app.ixtetro.ui

import app.selveria.IxteTroActionUtil

suspend fun IxteTroActionDialog.sendIxteTro() {
  val result = IxteTroActionUtil.openModifyEditor(activity, historySendData, historyMsgData)
  if (result) {
    dismiss()
  }
}
