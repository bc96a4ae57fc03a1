/*
 * Creates the chat list's layout manager as a WrapperLinearLayoutManager bound to the chat
 * activity, with a new instance on each invoke.
 */
package app.personal.letter2

import com.tencent.mp.feature.personal.letter.ui.PersonalLetterChatActivity
import com.tencent.mp.framework.ui.widget.recyclerview.WrapperLinearLayoutManager

internal class PersonalLetterChatLayoutManagerFactory(
    private val activity: PersonalLetterChatActivity
) : Function0<WrapperLinearLayoutManager> {

    override fun invoke(): WrapperLinearLayoutManager {
        return WrapperLinearLayoutManager(activity)
    }
}
