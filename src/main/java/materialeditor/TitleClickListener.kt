package materialeditor

import android.view.View

/**
 * A tap on the title: the field takes focus.
 */
class TitleClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        v?.requestFocus()
    }
}
