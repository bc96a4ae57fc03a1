/*
 * Runs as a coroutine body that turns a serialized FeedInfo into the JSON video card the page
 * expects and sends it through the bridge's respond as WNJSHandlerInsertVideoCard. create makes a
 * fresh instance carrying the same feed bytes and bridge, and invoke builds that instance and runs
 * its body at once. invokeSuspend does all the work without suspending. A feed that fails to parse
 * is logged, and nothing is sent.
 */
package editor.bridge;

import app.proto.FeedInfo;
import app.proto.VideoCoverInfo;
import com.google.protobuf.InvalidProtocolBufferException;
import log.Logger2;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Inserts a video channel card through WNJSHandlerInsertVideoCard. The feed item comes as the
 * serialized FeedInfo that the video search screen returns; its keys are those of the page's
 * video-card data.
 */
public final class InsertVideoCardCall extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * Holds the FeedInfo protobuf bytes, which are parsed only when the body runs.
     */
    public final byte[] feedItem;
    public final EditorWebViewBridge bridge;

    public InsertVideoCardCall(byte[] bArr, EditorWebViewBridge editorWebViewBridge, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.feedItem = bArr;
        this.bridge = editorWebViewBridge;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation) {
        return new InsertVideoCardCall(this.feedItem, this.bridge, continuation);
    }

    @Override
    public Object invoke(Object obj) {
        // The body's result is discarded. Because the body never suspends, it has finished by the
        // time invoke returns Unit.
        InsertVideoCardCall insertVideoCardCall = (InsertVideoCardCall) create((kotlin.coroutines.Continuation) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        insertVideoCardCall.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // If the coroutine was resumed with a failure, that failure is thrown here before any
            // parsing.
            kotlin.ResultKt.throwOnFailure(obj);
            FeedInfo feedInfo;
            try {
                feedInfo = FeedInfo.parseFrom(this.feedItem);
            } catch (InvalidProtocolBufferException e) {
                Logger2.i("Mp.material.EditorWebViewBridge", "WNJSHandlerInsertVideoCard waring, feedItem invalid", null);
                return kotlin.Unit.INSTANCE;
            }
            // The feed's top-level fields become the card's keys, and the media covers are added
            // below them as an array.
            JSONObject put = new JSONObject().put("exportId", feedInfo.getExportId()).put("spamFlag", feedInfo.getSpamFlag()).put("extFlag", feedInfo.getExtFlag()).put("invalidFlag", feedInfo.getInvalidFlag());
            JSONArray mediaArray = new JSONArray();
            for (VideoCoverInfo media : feedInfo.getMediaList()) {
                // Each cover's sizes are cast to int before going into the JSON. A feed with no
                // media still sends an empty media array.
                mediaArray.put(new JSONObject().put("thumbUrl", media.getThumbUrl()).put("coverUrl", media.getCoverUrl()).put("width", (int) media.getWidth()).put("height", (int) media.getHeight()).put("fullCoverUrl", media.getFullCoverUrl()).put("fullWidth", (int) media.getFullWidth()).put("fullHeight", (int) media.getFullHeight()));
            }
            put.put("media", mediaArray);
            this.bridge.respond("WNJSHandlerInsertVideoCard", put);
            return kotlin.Unit.INSTANCE;
        } catch (JSONException e) {
            // JSONException is a checked exception in Java. rethrow passes it on unwrapped, so the
            // caller sees the JSONException itself rather than a wrapper.
            throw rethrow(e);
        }
    }

    // Rethrows the checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
