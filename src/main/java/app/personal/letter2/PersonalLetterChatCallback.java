/*
 * Implements ChatLoadMoreListener while only holding the chat activity. No methods are declared
 * here.
 */
package app.personal.letter2;

import com.tencent.mp.feature.personal.letter.ui.PersonalLetterChatActivity;

import loadmore.ChatLoadMoreListener;

public final class PersonalLetterChatCallback implements ChatLoadMoreListener {
    public final PersonalLetterChatActivity activity;

    public PersonalLetterChatCallback(PersonalLetterChatActivity activity) {
        this.activity = activity;
    }
}
