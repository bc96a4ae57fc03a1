package interaction.detail2;

import android.net.Uri;
import android.view.View;

import app.message.model.MessageAppMsg;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.Job;

/**
 * The screen that hosts the interaction tabs. showFooterVKB (InteractionHostExt.kt) fills in the
 * footer defaults and forwards to setupChatFooter.
 */
public interface InteractionHost {
    void onAppMsgUpdate(MessageAppMsg msgAppMsg);

    void onDataLoadComplete();

    void setupChatFooter(boolean visible, String hint, boolean showImage, boolean showLink, int maxCount, View rootView, Function3<? super CharSequence, ? super Uri, ? super Job, Unit> callback);
}
