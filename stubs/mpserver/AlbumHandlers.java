package mpserver;

import app.proto.AlbumItem;
import app.proto.AlbumRequest;
import app.proto.AlbumResponse;
import com.tencent.mp.feature.setting.repository.AlbumService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The stand-in server's handler (see {@link MpServer}) of the album service (albumservice), whose
 * request names its call: the album list (fetchalbumlist: a page from begin, of one type or, with -1,
 * of all), one album (editalbum), saving one (commitalbum: a new album without an id gets one) and
 * deleting one (deletealbum). The album screens send no other call.
 * <p>
 * Albums are kept per account in the "albums" table, newest first. A record: albumId (String), albumType,
 * planType, showOnHome, showOnSearch, isPublish, jumpDetail (Integer), title and desc (String).
 */
final class AlbumHandlers {
    private AlbumHandlers() {
    }

    static void register(MpServer server) {
        server.route(AlbumService.CGI_PATH, call -> album(server.store(), call));
    }

    private static Wire album(Store store, MpServer.Call call) throws Exception {
        AlbumRequest request = AlbumRequest.parseFrom(call.body);
        List<Map<String, Object>> albums = call.biz().table("albums");
        Wire reply = new Wire().message(AlbumResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""));
        switch (request.getAction()) {
            case "fetchalbumlist": {
                List<Map<String, Object>> wanted = new ArrayList<>();
                for (Map<String, Object> album : albums) {
                    if (request.getAlbumType() == -1 || request.getAlbumType() == (Integer) album.get("albumType")) {
                        wanted.add(album);
                    }
                }
                int from = Math.min(request.getBegin(), wanted.size());
                int to = request.getCount() > 0 ? Math.min(from + request.getCount(), wanted.size()) : wanted.size();
                for (Map<String, Object> album : wanted.subList(from, to)) {
                    reply.message(AlbumResponse.ALBUMS_FIELD_NUMBER, item(album));
                }
                return reply.int32(AlbumResponse.CONTINUE_FLAG_FIELD_NUMBER, to < wanted.size() ? 1 : 0);
            }
            case "editalbum":
                return reply.message(AlbumResponse.ALBUM_FIELD_NUMBER, item(find(albums, request.getAlbumId())));
            case "commitalbum": {
                Map<String, Object> album;
                if (request.getAlbumId().isEmpty()) {
                    album = Store.record("albumId", String.valueOf(store.nextId()));
                    albums.add(0, album);
                } else {
                    album = find(albums, request.getAlbumId());
                }
                album.put("albumType", request.getAlbumType());
                album.put("planType", request.getPlanType());
                album.put("showOnHome", request.getShowOnHome());
                album.put("showOnSearch", request.getShowOnSearch());
                album.put("isPublish", request.getIsPublish());
                album.put("jumpDetail", request.getJumpDetail());
                album.put("title", request.getTitle());
                album.put("desc", request.getDesc());
                return reply.message(AlbumResponse.ALBUM_FIELD_NUMBER, item(album));
            }
            case "deletealbum":
                albums.remove(find(albums, request.getAlbumId()));
                return reply;
            default:
                throw new MpServer.Failure(MpServer.RET_NO_HANDLER, "unknown album call " + request.getAction());
        }
    }

    private static Map<String, Object> find(List<Map<String, Object>> albums, String albumId) throws MpServer.Failure {
        for (Map<String, Object> album : albums) {
            if (album.get("albumId").equals(albumId)) {
                return album;
            }
        }
        throw new MpServer.Failure(MpServer.RET_NO_HANDLER, "no album " + albumId);
    }

    private static Wire item(Map<String, Object> album) {
        return new Wire()
                .string(AlbumItem.ALBUM_ID_FIELD_NUMBER, (String) album.get("albumId"))
                .int32(AlbumItem.ALBUM_TYPE_FIELD_NUMBER, (Integer) album.get("albumType"))
                .string(AlbumItem.TITLE_FIELD_NUMBER, (String) album.get("title"))
                .string(AlbumItem.DESC_FIELD_NUMBER, (String) album.get("desc"))
                .int32(AlbumItem.SHOW_ON_HOME_FIELD_NUMBER, (Integer) album.get("showOnHome"))
                .int32(AlbumItem.SHOW_ON_SEARCH_FIELD_NUMBER, (Integer) album.get("showOnSearch"));
    }
}
