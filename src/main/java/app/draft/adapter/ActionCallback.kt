package app.draft.adapter

import android.view.View

/** Runs action, when there is one, on a click of the add row. */
class ActionCallback(private val action: (() -> Unit)?) : View.OnClickListener {
    override fun onClick(v: View) {
        action?.invoke()
    }
}
