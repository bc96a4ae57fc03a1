package app.ui.adapter

import android.view.View
import mp.tag.UserAttr

internal class UserClickListener(private val owner: LetterAdapter, private val user: UserAttr) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Does nothing when no avatar click callback is set.
        owner.onAvatarClick?.invoke(user)
    }
}
