/*
 * On each push notification, finds the newest qualifying message in the chat list and asks the
 * view model to run a scene task from that message's id. The observed value is not read. The
 * adapter's current data drives the lookup.
 */
package app.personal.letter2;

import com.tencent.mp.feature.personal.letter.ui.PersonalLetterChatActivity;
import com.tencent.mp.feature.personal.letter.ui.bean.info.BasicInfo;

import app.letter.LetterMessage;
import app.lifecycle2.DataObserver;
import java.util.List;
import java.util.ListIterator;
import letter.ErrorState;
import letter.LetterChatViewModel;
import log.Logger2;

public final class PersonalLetterPushListener implements DataObserver {
    public final PersonalLetterChatActivity activity;

    public PersonalLetterPushListener(PersonalLetterChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object obj) {
        // Stays null when no message qualifies, including when the list is empty.
        Object found = null;
        Logger2.error("Mp.PersonalLetter.PersonalLetterChatActivity", "personal letter chat push", null);
        LetterChatViewModel viewModel = this.activity.getViewModel();
        ErrorState state = ErrorState.INSTANCE;
        List list = this.activity.getAdapter().getData();
        // Starting the iterator at size and walking backwards checks the newest item first. An
        // empty list skips the loop.
        ListIterator listIterator = list.listIterator(list.size());
        // Newest message with a non-zero id whose item type is not Integer.MAX_VALUE
        while (listIterator.hasPrevious()) {
            Object previous = listIterator.previous();
            // Every element is cast to LetterMessage, so an element of another type throws
            // ClassCastException.
            LetterMessage letterMessage = (LetterMessage) previous;
            if (letterMessage.getBasicInfo().getMsgId() != 0L && letterMessage.getItemType() != Integer.MAX_VALUE) {
                found = previous;
                break;
            }
        }
        LetterMessage lastMessage = (LetterMessage) found;
        BasicInfo basicInfo;
        long msgId;
        if (lastMessage != null && (basicInfo = lastMessage.getBasicInfo()) != null) {
            msgId = basicInfo.getMsgId();
        } else {
            // Marks that nothing qualified. For example, a list holding only messages with msgId 0
            // yields -1.
            msgId = -1L;
        }
        // The middle argument is always 0 here.
        viewModel.launchSceneTask(state, 0L, msgId);
    }
}
