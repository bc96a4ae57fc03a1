package app.article.publish

import android.view.View

/**
 * The action bar's confirm button hands the typed location text back, as the keyboard's Done does;
 * text over 32 characters keeps the dialog open.
 */
class InputConfirmClickListener(private val dialog: EditLocationDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        val content = dialog.contentBinding.etLocationContent.text.toString()
        if (content.length <= 32) {
            dialog.onConfirm.invoke(content)
            dialog.dismiss()
        }
    }
}
