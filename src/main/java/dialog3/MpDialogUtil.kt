/*
 * Builds, shows and times the app's progress, status and alert dialogs from any Context. Every
 * path returns null, or shows nothing, when the context is a finishing Activity, and every dialog
 * it creates goes through trackDialog, which records it on an MpBaseActivity. The success, error
 * and info variants are MpProgressDialog instances with a fixed icon fallback, and their message
 * view is hidden when no message is given. Timed ones are either awaited in a suspend call and
 * dismissed in a finally block, or dismissed later through TaskRunner.postDelayed. Alert variants
 * all end in showAlertDialog, which fills AlertParams, shows the AlertDialogHost at once and
 * returns it.
 */
package dialog3

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import app.base.MpBaseActivity
import app.ui.widget.AlertDialogHost
import app.ui.widget.AlertParams
import com.tencent.mp.R
import kotlinx.coroutines.delay
import coroutines2.TaskRunner
import log.Logger2

object MpDialogUtil {
    /**
     * Does nothing unless the context is an MpBaseActivity and the dialog is non-null. The
     * activity's dialogs list is created on first use and stored back, so later calls append to
     * the same list. Duplicates are not filtered, so tracking one dialog twice adds it twice.
     */
    fun trackDialog(context: Context, dialog: Dialog?) {
        if (context !is MpBaseActivity) return
        if (dialog != null) {
            val dialogs = context.dialogs ?: ArrayList<Dialog?>().apply {
                context.dialogs = this
            }
            dialogs.add(dialog)
        }
    }

    /**
     * Builds and tracks the dialog but does not show it, so the caller owns show() and dismiss().
     * MpProgressDialog.create takes cancelable before icon, the reverse of this signature's order.
     */
    fun createProgressDialog(
        context: Context,
        message: String = context.resources.getString(R.string.app_waiting),
        progress: Int = 0,
        icon: Int = 0,
        cancelable: Boolean = true,
        cancelListener: DialogInterface.OnCancelListener? = null,
    ): MpProgressDialog? {
        // A finishing Activity gets no dialog, so callers must handle null; a context that is not
        // an Activity always passes this check.
        if (context is Activity && context.isFinishing) {
            log.Logger2.d("Mp.base.MpDialog", "get progress dialog, activity is finishing", null)
            return null
        }
        return MpProgressDialog.create(context, message, progress, cancelable, icon, cancelListener).also { dialog ->
            trackDialog(context, dialog)
        }
    }

    /** A loading dialog with the message, built and tracked but not shown; null while finishing. */
    fun createLoadingDialog(context: Context, message: String): MpProgressDialog? =
        createProgressDialog(context, message)

    /**
     * Progress is 0, the dialog is never cancelable and has no cancel listener, and a null icon
     * falls back to the success drawable.
     */
    fun createSuccessDialog(context: Context, message: String?, icon: Int?): MpProgressDialog? {
        if (context is Activity && context.isFinishing) {
            log.Logger2.d("Mp.base.MpDialog", "getSuccessDialog, activity is finishing", null)
            return null
        }
        return MpProgressDialog.create(
            context,
            message ?: "",
            0,
            false,
            icon ?: R.drawable.ic_common_dialog_success,
            null
        ).apply {
            // A null message is passed on as empty text and also hides the message view, while an
            // empty but non-null message keeps the view visible.
            this.setMessageVisible(message != null)
        }.also { dialog ->
            trackDialog(context, dialog)
        }
    }

    /**
     * Shows the alert at once through showAlertDialog, like showDialog, but passes a different
     * title gravity and lets the caller set messageGravity; both buttons stay enabled and the
     * buttons are centred.
     */
    fun createAlertDialog(
        context: Context,
        title: CharSequence = "",
        message: CharSequence = "",
        view: View? = null,
        ok: String = "",
        customLayoutRes: Int = 0,
        cancel: String = "",
        gravity: Int = 0,
        cancelable: Boolean = true,
        positiveListener: DialogInterface.OnClickListener? = null,
        negativeListener: DialogInterface.OnClickListener? = null,
        messageGravity: Int = Gravity.CENTER
    ): AlertDialogHost? {
        return showAlertDialog(
            context,
            title,
            message,
            view,
            ok,
            customLayoutRes,
            cancel,
            gravity,
            cancelable,
            positiveListener,
            negativeListener,
            1,
            true,
            true,
            Gravity.CENTER,
            messageGravity
        )
    }

    /**
     * Same steps as createSuccessDialog, with the error drawable as the icon fallback.
     */
    fun createErrorDialog(context: Context, message: String?, icon: Int?): MpProgressDialog? {
        if (context is Activity && context.isFinishing) {
            log.Logger2.d("Mp.base.MpDialog", "getSuccessDialog, activity is finishing", null)
            return null
        }
        return MpProgressDialog.create(
            context,
            message ?: "",
            0,
            false,
            icon ?: R.drawable.ic_common_dialog_error,
            null
        ).apply {
            this.setMessageVisible(message != null)
        }.also { dialog ->
            trackDialog(context, dialog)
        }
    }

    /**
     * Returns null without showing anything for a finishing Activity; otherwise the dialog it
     * returns is already shown and tracked.
     */
    fun showAlertDialog(
        context: Context,
        title: CharSequence = "",
        message: CharSequence = "",
        view: View? = null,
        ok: String = "",
        customLayoutRes: Int = 0,
        cancel: String = "",
        gravity: Int = 0,
        cancelable: Boolean = true,
        positiveListener: DialogInterface.OnClickListener? = null,
        negativeListener: DialogInterface.OnClickListener? = null,
        titleGravity: Int = Gravity.CENTER,
        hasNegative: Boolean = true,
        hasPositive: Boolean = true,
        buttonGravity: Int = Gravity.CENTER,
        messageGravity: Int = Gravity.CENTER
    ): AlertDialogHost? {
        if (context is Activity && context.isFinishing) {
            log.Logger2.d("Mp.base.MpDialog", "show dialog, activity is finishing", null)
            return null
        }
        val factory = AlertParams().apply {
            this.title = title
            this.message = message
            // A positive listener alone gets the default OK text. A non-empty ok then overrides
            // that text, and it also sets the text when no listener is given: ok = "Send" with a
            // null listener sets positiveText to "Send" but no positiveListener.
            if (positiveListener != null) {
                this.positiveListener = positiveListener
                this.positiveText = context.getString(R.string.app_ok)
            }
            if (ok.isNotEmpty()) {
                this.positiveText = ok
            }
            if (customLayoutRes != 0) {
                this.customLayoutRes = customLayoutRes
            }
            // The negative side mirrors the positive one: a listener brings the default cancel
            // text, and a non-empty cancel replaces it.
            if (negativeListener != null) {
                this.negativeListener = negativeListener
                this.negativeText = context.getString(R.string.app_cancel)
            }
            if (cancel.isNotEmpty()) {
                this.negativeText = cancel
            }
            // Only positive values are copied, so the default 0 or a negative value leaves the
            // gravity AlertParams already has.
            if (gravity > 0) {
                this.gravity = gravity
            }
            if (view != null) {
                this.customView = view
            }
            // These six fields are always copied, unlike the conditional ones above.
            this.titleGravity = titleGravity
            this.messageGravity = messageGravity
            this.hasNegative = hasNegative
            this.cancelable = cancelable
            this.hasPositive = hasPositive
            this.buttonGravity = buttonGravity
        }
        // The params are set before show(), and the dialog is tracked only after it has been
        // shown, so the caller receives a dialog that is already on screen.
        return AlertDialogHost(context, R.style.mmalertdialog).apply {
            this.setParams(factory)
            show()
            trackDialog(context, this)
        }
    }

    /**
     * Centres the title through the explicit argument and keeps both buttons, while the defaults
     * of showAlertDialog centre the buttons and the message and keep hasPositive true.
     */
    fun showDialog(
        context: Context,
        title: CharSequence = "",
        message: CharSequence = "",
        view: View? = null,
        ok: String = "",
        customLayoutRes: Int = 0,
        cancel: String = "",
        gravity: Int = 0,
        cancelable: Boolean = true,
        positiveListener: DialogInterface.OnClickListener? = null,
        negativeListener: DialogInterface.OnClickListener? = null,
    ): AlertDialogHost? {
        return showAlertDialog(
            context,
            title,
            message,
            view,
            ok,
            customLayoutRes,
            cancel,
            gravity,
            cancelable,
            positiveListener,
            negativeListener,
            Gravity.CENTER,
            true
        )
    }

    // Resource ids that are not positive resolve to an empty text
    fun showDialogWithRes(
        context: Context,
        titleRes: Int = 0,
        messageRes: Int = 0,
        view: View? = null,
        okRes: Int = 0,
        customLayoutRes: Int = 0,
        cancelRes: Int = 0,
        gravity: Int = 0,
        cancelable: Boolean = true,
        positiveListener: DialogInterface.OnClickListener? = null,
        negativeListener: DialogInterface.OnClickListener? = null,
    ): AlertDialogHost? {
        val title = if (titleRes > 0) context.getString(titleRes) else ""
        val message = if (messageRes > 0) context.getString(messageRes) else ""
        val ok = if (okRes > 0) context.getString(okRes) else ""
        val cancel = if (cancelRes > 0) context.getString(cancelRes) else ""
        // An empty string from an unset id behaves as if that text were not given, so okRes = 0
        // together with a positive listener still gets the default OK text.
        return showDialog(
            context,
            title,
            message,
            view,
            ok,
            customLayoutRes,
            cancel,
            gravity,
            cancelable,
            positiveListener,
            negativeListener
        )
    }

    /**
     * Suspends for delay ms while the error dialog shows. With a finishing Activity no dialog is
     * created and the call returns at once without suspending.
     */
    suspend fun showErrorDialog(
        context: Context,
        message: String? = null,
        icon: Int? = null,
        delay: Long = 1000,
    ) {
        val dialog = createErrorDialog(context, message, icon)
        if (dialog != null) {
            dialog.show()
            // If the wait is cancelled, the finally block still dismisses the dialog before the
            // cancellation propagates.
            try {
                delay(delay)
            } finally {
                dialog.dismiss()
            }
        }
    }

    /**
     * A message with one positive button and no negative one. The message is the first of
     * message, msg, msgTitle and messageResId that is given; the button reads positiveText, else
     * positiveResId, else OK.
     */
    fun showMessageDialog(
        context: Context,
        message: CharSequence? = null,
        title: CharSequence = "",
        msg: CharSequence? = null,
        msgTitle: CharSequence? = null,
        messageResId: Int = 0,
        positiveResId: Int = 0,
        positiveText: String = "",
        posListener: DialogInterface.OnClickListener? = null,
        canceledTouchOutside: Boolean = true,
    ): AlertDialogHost? {
        // The elvis chain takes the first non-null of message, msg and msgTitle, so an empty but
        // non-null message still wins over msg. Only when all three are null is messageResId used,
        // and an id of 0 or less yields empty text.
        val text = message ?: msg ?: msgTitle
            ?: if (messageResId > 0) context.getString(messageResId) else ""
        // A non-empty positiveText wins; otherwise positiveResId is used when positive, else
        // R.string.app_ok.
        val ok = positiveText.ifEmpty {
            context.getString(if (positiveResId > 0) positiveResId else R.string.app_ok)
        }
        // Only hasNegative is turned off; cancel stays empty and no negative listener is passed.
        // showAlertDialog has already shown the dialog when setCanceledOnTouchOutside is applied,
        // and a null result skips that call.
        return showAlertDialog(
            context,
            title = title,
            message = text,
            ok = ok,
            positiveListener = posListener,
            hasNegative = false
        )?.apply { setCanceledOnTouchOutside(canceledTouchOutside) }
    }

    /**
     * The dialog is not cancelable and has no negative listener, and its positive button reads
     * app_i_known and calls listener. It is shown but not returned, so the caller cannot dismiss
     * it directly.
     */
    fun showIKnowDialog(
        context: Context,
        title: String? = null,
        message: String? = null,
        listener: DialogInterface.OnClickListener? = null,
    ) {
        createAlertDialog(
            context,
            title ?: "",
            message ?: "",
            null,
            context.getString(R.string.app_i_known),
            0,
            "",
            0,
            false,
            listener,
            null,
            messageGravity = Gravity.CENTER
        )
    }

    /**
     * Repeats createSuccessDialog's steps inline with the info drawable as the fallback, then
     * shows, waits and dismisses the dialog in the same way as showErrorDialog.
     */
    suspend fun showInfoDialog(
        context: Context,
        message: String? = null,
        icon: Int? = null,
        delay: Long = 1000,
    ) {
        val dialog = if (context is Activity && context.isFinishing) {
            log.Logger2.d("Mp.base.MpDialog", "getSuccessDialog, activity is finishing", null)
            null
        } else {
            MpProgressDialog.create(
                context,
                message ?: "",
                0,
                false,
                icon ?: R.drawable.ic_common_dialog_info_regular,
                null
            ).apply {
                this.setMessageVisible(message != null)
            }.also { dialog ->
                trackDialog(context, dialog)
            }
        }
        if (dialog != null) {
            dialog.show()
            try {
                delay(delay)
            } finally {
                dialog.dismiss()
            }
        }
    }

    /**
     * Shows the dialog right away and returns it, so the caller must dismiss it; the result is
     * null when the Activity is finishing.
     */
    fun showProgressDialog(
        context: Context,
        message: String = context.resources.getString(R.string.app_waiting),
        progress: Int = 0,
        icon: Int = 0,
        cancelable: Boolean = true,
        cancelListener: DialogInterface.OnCancelListener? = null,
    ): MpProgressDialog? {
        return createProgressDialog(context, message, progress, icon, cancelable, cancelListener)?.apply {
            this.show()
        }
    }

    /**
     * The same show, wait and dismiss pattern as showErrorDialog, applied to the success dialog.
     */
    suspend fun showSuccessDialog(
        context: Context,
        message: String? = null,
        icon: Int? = null,
        delay: Long = 1000,
    ) {
        val dialog = createSuccessDialog(context, message, icon)
        if (dialog != null) {
            dialog.show()
            try {
                delay(delay)
            } finally {
                dialog.dismiss()
            }
        }
    }

    /**
     * A warning. With btnCallback, a message dialog whose one button calls it; else the error
     * icon and the text, shown for duration ms without waiting. The text is msg, else the string
     * of message.
     */
    fun showWarningDialog(
        context: Context,
        msg: String? = null,
        duration: Long = 1000,
        message: Int = 0,
        btnCallback: DialogInterface.OnClickListener? = null,
    ) {
        // With msg = null and message set to a string id, the text is that string; with both unset
        // it is null, which createErrorDialog turns into empty text with the message hidden. A
        // non-null msg wins even when it is empty.
        val text = msg ?: if (message != 0) context.getString(message) else null
        // With a callback, duration is ignored. A null text then makes showMessageDialog fall
        // through its other message sources, which are all at their defaults here, so the message
        // is empty.
        if (btnCallback != null) {
            showMessageDialog(context, message = text, posListener = btnCallback)
            return
        }
        val dialog: MpProgressDialog? = createErrorDialog(context, text, null)
        dialog?.show()
        // Dismissal is posted even when no dialog was created, and the null-safe call then does
        // nothing. The method returns immediately, unlike the suspend variants.
        TaskRunner.postDelayed({ dialog?.dismiss() }, duration)
    }

    /** The error icon and message for 1000 ms, without waiting. */
    fun showErrorToast(context: Context, message: String?) = showForOneSecond(createErrorDialog(context, message, null))

    /** The success icon and message for 1000 ms, without waiting. */
    fun showSuccessToast(context: Context, message: String?) = showForOneSecond(createSuccessDialog(context, message, null))

    /** The same as [showTimed]. */
    fun showTimedDialog(context: Context, msg: String) = context.showTimed(msg)

    /**
     * Shared by the two toast helpers; a null dialog from a finishing Activity turns both steps
     * into no-ops.
     */
    private fun showForOneSecond(dialog: MpProgressDialog?) {
        dialog?.show()
        TaskRunner.postDelayed({ dialog?.dismiss() }, 1000)
    }

    /** [showTimed] for callers that pass the context as the first argument. */
    @JvmName("showTimedFor")
    fun showTimed(context: Context, msg: String, callback: () -> Unit = {}) = context.showTimed(msg, callback)

    /**
     * Inside the object, this extension and the showTimed above it would compile to the same JVM
     * signature, with the receiver as the first parameter, so the other one carries a JvmName.
     */
    fun Context.showTimed(msg: String, callback: () -> Unit = {}) {
        val dialog: MpProgressDialog? = createErrorDialog(this, msg, null)
        dialog?.show()
        // The callback runs after 1000 ms whether or not a dialog was created, so it still fires
        // for a finishing Activity.
        TaskRunner.postDelayed({
            dialog?.dismiss()
            callback.invoke()
        }, 1000)
    }
}
