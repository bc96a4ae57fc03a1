package app.personal.letter2;

import com.tencent.mp.feature.personal.letter.ui.PersonalLetterChatActivity;

import chat.ChatListener;

/**
 * Holds the chat activity and adds no ChatListener overrides of its own.
 */
public final class PersonalLetterChatListener implements ChatListener {
    public final PersonalLetterChatActivity activity;

    public PersonalLetterChatListener(PersonalLetterChatActivity activity) {
        this.activity = activity;
    }
}
