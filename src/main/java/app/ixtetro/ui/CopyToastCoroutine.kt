/*
 * Shows a success dialog with the copy-confirmation string, read through the dialog's context.
 */
package app.ixtetro.ui

import com.tencent.mp.R
import dialog3.MpDialogUtil

suspend fun IxteTroActionDialog.copyToast() {
  MpDialogUtil.showSuccessDialog(context, getContext().getString(R.string.app_copy_ok))
}
