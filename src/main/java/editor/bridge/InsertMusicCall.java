/*
 * Turns a SongPlayInfo into a type-12 insert message and sends it straight to the page with
 * respond under WNJSHandlerInsert. The message starts with id, musicType and vip. It then takes
 * title, cover, author and either duration or count from the music, album or playlist part chosen
 * by the song type. It ends with source and the user info's username, nickname and head image URL.
 * invoke runs this synchronously on a copy bound to the given continuation and returns Unit.
 */
package editor.bridge;

import app.proto.SongPlayInfo;
import org.json.JSONException;
import org.json.JSONObject;

public final class InsertMusicCall extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final SongPlayInfo song;
    public final EditorWebViewBridge bridge;

    public InsertMusicCall(SongPlayInfo songPlayInfo, EditorWebViewBridge editorWebViewBridge, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.song = songPlayInfo;
        this.bridge = editorWebViewBridge;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation) {
        return new InsertMusicCall(this.song, this.bridge, continuation);
    }

    @Override
    public Object invoke(Object obj) {
        InsertMusicCall insertMusicCall = (InsertMusicCall) create((kotlin.coroutines.Continuation) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        insertMusicCall.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // put returns the same JSONObject, so put and put2 refer to one object.
            JSONObject put = new JSONObject().put("type", 12).put("id", this.song.getId());
            SongPlayInfo songPlayInfo = this.song;
            JSONObject put2 = put.put("musicType", songPlayInfo.getType()).put("vip", songPlayInfo.getVip());
            // Type 1 reads the music part and sends duration; 2 reads the album and 3 the
            // playlist, both sending count. Any other type adds none of these keys, yet the
            // message still goes out with the common and user keys.
            int type = songPlayInfo.getType();
            if (type != 1) {
                if (type != 2) {
                    if (type == 3) {
                        put2.put("title", songPlayInfo.getPlaylist().getName());
                        put2.put("cover", songPlayInfo.getPlaylist().getCover());
                        put2.put("count", songPlayInfo.getPlaylist().getItemNum());
                        put2.put("author", songPlayInfo.getPlaylist().getAuthor());
                    }
                } else {
                    put2.put("title", songPlayInfo.getAlbum().getName());
                    put2.put("cover", songPlayInfo.getAlbum().getCover());
                    put2.put("count", songPlayInfo.getAlbum().getItemNum());
                    put2.put("author", songPlayInfo.getAlbum().getAuthor());
                }
            } else {
                put2.put("title", songPlayInfo.getMusic().getTitle());
                put2.put("cover", songPlayInfo.getMusic().getCover());
                put2.put("duration", songPlayInfo.getMusic().getDuration());
                put2.put("author", songPlayInfo.getMusic().getAuthor());
            }
            put2.put("source", songPlayInfo.getSource());
            // getUserInfo is read for every type; only JSONException is caught, so other
            // exceptions from these getters propagate out of invokeSuspend.
            put2.put("username", songPlayInfo.getUserInfo().getUsername());
            put2.put("nickname", songPlayInfo.getUserInfo().getNickname());
            put2.put("headImgUrl", songPlayInfo.getUserInfo().getHeadimgUrl());
            this.bridge.respond("WNJSHandlerInsert", put2);
            return kotlin.Unit.INSTANCE;
        } catch (JSONException e) {
            throw rethrow(e);
        }
    }

    // Rethrows the checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
