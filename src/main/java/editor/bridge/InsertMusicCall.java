package editor.bridge;

import app.proto.SongPlayInfo;
import jsbridge.JsBridge;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Inserts a music item through WNJSHandlerInsert with type 12. Which fields are filled depends on
 * the song's own type.
 */
public final class InsertMusicCall extends c60.j_2 implements j60.l_2 {
    public final SongPlayInfo song;
    public final EditorWebViewBridge bridge;

    public InsertMusicCall(SongPlayInfo songPlayInfo, EditorWebViewBridge editorWebViewBridge, a60.e_2 continuation) {
        super(1, continuation);
        this.song = songPlayInfo;
        this.bridge = editorWebViewBridge;
    }

    @Override
    public final a60.e_2 create(a60.e_2 continuation) {
        return new InsertMusicCall(this.song, this.bridge, continuation);
    }

    @Override
    public Object invoke(Object obj) {
        InsertMusicCall insertMusicCall = (InsertMusicCall) create((a60.e_2) obj);
        v50.x_2 unit = v50.x_2.a;
        insertMusicCall.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Two type keys are sent: type is always 12, and musicType carries the song's type.
            JSONObject put = new JSONObject().put("type", 12).put("id", this.song.getId());
            SongPlayInfo songPlayInfo = this.song;
            JSONObject put2 = put.put("musicType", songPlayInfo.getType()).put("vip", songPlayInfo.getVip());
            // Type 1 reads getMusic() and sends duration. Types 2 and 3 read the album or playlist
            // and send count instead. Any other type sends no title, cover or author.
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
            // getUserInfo() is dereferenced for every song type, so it must be non-null here.
            put2.put("username", songPlayInfo.getUserInfo().getUsername());
            put2.put("nickname", songPlayInfo.getUserInfo().getNickname());
            put2.put("headImgUrl", songPlayInfo.getUserInfo().getHeadimgUrl());
            JsBridge.callWithDefaults(this.bridge, "WNJSHandlerInsert", put2, null, 4, null);
            return v50.x_2.a;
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
