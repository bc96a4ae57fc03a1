package app.ui.widget

import android.content.DialogInterface
import android.view.Gravity
import android.view.View

/**
 * What an [AlertDialogHost] shows: title, message or a custom view, and up to two buttons. A
 * button shows when it has a text and its has-flag is set.
 */
class AlertParams {
    var title: CharSequence = ""
    var message: CharSequence = ""
    var customView: View? = null
    var customLayoutRes: Int = 0
    var positiveText: CharSequence = ""
    var positiveListener: DialogInterface.OnClickListener? = null
    var negativeText: CharSequence = ""
    var negativeListener: DialogInterface.OnClickListener? = null
    var hasPositive: Boolean = true
    var hasNegative: Boolean = true
    var cancelable: Boolean = true
    /** Where the dialog sits in the window. */
    var gravity: Int = Gravity.CENTER
    var titleGravity: Int = Gravity.CENTER
    var messageGravity: Int = Gravity.CENTER
    var buttonGravity: Int = Gravity.CENTER
}
