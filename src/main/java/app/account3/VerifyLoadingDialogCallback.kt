/*
 * Callback that shows a progress dialog with the verifying message and stores it in the shared
 * ObjectRef, so the holder of that reference can reach the dialog; the StateHolder is ignored.
 */
package app.account3

import android.content.Context
import app.register.auth.StateHolder
import com.tencent.mp.R
import dialog3.MpDialogUtil
import dialog3.MpProgressDialog
import kotlin.jvm.internal.Ref

class VerifyLoadingDialogCallback(private val dialogRef: Ref.ObjectRef<MpProgressDialog?>) : (Context, StateHolder) -> Unit {
    override fun invoke(context: Context, stateHolder: StateHolder) {
        dialogRef.element = MpDialogUtil.showProgressDialog(context, context.getString(R.string.activity_register_verify_doing))
    }
}
