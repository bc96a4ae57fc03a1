package app.personal.letter2;

import com.tencent.mp.feature.personal.letter.ui.PersonalLetterChatActivity;

import chatlistener.ChatPresenter;

/**
 * Holds the chat activity; the footer's event handler reaches the activity through it.
 */
public final class PersonalLetterChatListener implements ChatPresenter {
    public final PersonalLetterChatActivity activity;

    public PersonalLetterChatListener(PersonalLetterChatActivity activity) {
        this.activity = activity;
    }
}
