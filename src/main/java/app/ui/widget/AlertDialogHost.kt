package app.ui.widget

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog

/**
 * Alert dialog built from [AlertParams]; [setParams] must be called before the dialog is shown.
 */
class AlertDialogHost(context: Context, themeResId: Int) : AlertDialog(context, themeResId) {

    private var params = AlertParams()

    fun setParams(params: AlertParams) {
        this.params = params
        if (params.title.isNotEmpty()) {
            setTitle(params.title)
        }
        if (params.message.isNotEmpty()) {
            setMessage(params.message)
        }
        val customView = params.customView
            ?: params.customLayoutRes.takeIf { it != 0 }?.let { LayoutInflater.from(context).inflate(it, null) }
        if (customView != null) {
            setView(customView)
        }
        if (params.hasPositive && params.positiveText.isNotEmpty()) {
            setButton(BUTTON_POSITIVE, params.positiveText, params.positiveListener)
        }
        if (params.hasNegative && params.negativeText.isNotEmpty()) {
            setButton(BUTTON_NEGATIVE, params.negativeText, params.negativeListener)
        }
        setCancelable(params.cancelable)
        window?.setGravity(params.gravity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.gravity = params.titleGravity
        findViewById<TextView>(android.R.id.message)?.gravity = params.messageGravity
        (findViewById<View>(androidx.appcompat.R.id.buttonPanel) as? LinearLayout)?.gravity = params.buttonGravity
    }
}
