package mpserver;

import app.proto.ConfigRequest;
import app.proto.DnsConfig;
import app.proto.DnsInfoResponse;
import app.proto.FinderOriResponse;
import app.proto.ImageInfo5;
import app.proto.ImportToFinderConfig;
import app.proto.MediaInfo;
import app.proto.MediaUploadInfo;
import app.proto.PackageList;
import app.proto.PackageListResponse;
import app.proto.UploadRequest;

import com.sun.net.httpserver.HttpExchange;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;

/**
 * The stand-in server's handlers (see {@link MpServer}) of the upload requests: the segmented file
 * upload (uploadfile). The segments of one file (by account, file name, size and MD5) are put
 * together in order of their offsets; when every byte is there the file is kept in the account's
 * "files" table and the reply carries its id, an image's width and height (read from its bytes)
 * and its address on this server, from which
 * {@link #serveFile} gives it back to a plain GET. An image uploaded as the account's head image
 * (media type 2, the head-image screen's) becomes the profile's "headImage", one of the year's
 * head-image changes, refused once none is left. The video upload (videoupload) goes by action:
 * init_upload gives the upload's id (vid), upload_block takes its numbered blocks (each checked
 * against its SHA-1), upload_finish puts them together, checks the whole file's size and SHA-1 and
 * keeps it in "files" under the vid, and transcode answers for a kept video. The CDN address
 * rules (getcdndns) are empty: no CDN runs here, files go to this server by the requests above.
 * The web pages' offline packages (getofflinepkg): this server keeps none, so the list it answers
 * holds no package and the app keeps the packages it has.
 * <p>
 * The "files" table's records: fileId (String), type ("image", "video" or "voice"), url, name,
 * size (Long, bytes), createTime (Long, seconds), and data (the file's bytes, this server's own).
 */
final class UploadHandlers {
    /** The request's file type of a voice recording; a video is 4; every other type is an image. */
    private static final int FILE_TYPE_VOICE = 3;
    private static final int FILE_TYPE_VIDEO = 4;
    /** The request's media type (its flag) of the account's head image, as the head-image screen uploads it. */
    private static final int MEDIA_HEAD_IMAGE = 2;
    /** The path under which kept files are served. */
    static final String FILE_PATH = "/file/";

    /** Uploads not yet whole, by account, name, size and MD5: their segments by offset. */
    private static final Map<String, Map<Integer, byte[]>> pending = new HashMap<>();
    /** Video uploads begun and not finished, by vid. */
    private static final Map<String, VideoUpload> videos = new HashMap<>();
    /** The code of a video request that the server refuses (unknown vid, a block or file that does not match). */
    static final int RET_BAD_VIDEO = -2;

    /** A video upload begun: the account, the file's name, size and SHA-1, and the blocks by number. */
    private static final class VideoUpload {
        final Store.Biz biz;
        final String name;
        final long size;
        final String sha1;
        final Map<Integer, byte[]> blocks = new HashMap<>();

        VideoUpload(Store.Biz biz, String name, long size, String sha1) {
            this.biz = biz;
            this.name = name;
            this.size = size;
            this.sha1 = sha1;
        }
    }

    private UploadHandlers() {
    }

    static void register(MpServer server) {
        server.route("/biz-app-material/uploadfile", call -> uploadFile(server, call));
        server.route("/biz-app-material/videoupload", call -> videoUpload(server, call));
        server.route("/biz-app-ext/getcdndns", call -> cdnDns(call));
        server.route("/biz-app-pkg/getofflinepkg", call -> offlinePackages(call));
    }

    private static Wire offlinePackages(MpServer.Call call) throws Exception {
        PackageList.parseFrom(call.body);
        call.biz();
        return new Wire().message(PackageListResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""));
    }

    private static Wire cdnDns(MpServer.Call call) throws Exception {
        call.biz();
        Wire noRules = new Wire().int32(rules.RuleBuf.I_LEN_FIELD_NUMBER, 0);
        return new Wire()
                .message(DnsInfoResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""))
                .message(DnsInfoResponse.DNS_INFO_FIELD_NUMBER, new Wire()
                        .message(DnsConfig.CDNDNSRULEBUF_FIELD_NUMBER, noRules)
                        .message(DnsConfig.FAKECDNDNSRULEBUF_FIELD_NUMBER, noRules));
    }

    /**
     * One video upload action (the request's textOne): init_upload (textFour the name, textFive
     * the file's SHA-1, timeOne its size), upload_block (textSeven the vid, countFive the 1-based
     * block number, bytesOne its data, textThree its SHA-1), upload_finish and transcode (the vid).
     */
    private static Wire videoUpload(MpServer server, MpServer.Call call) throws Exception {
        ConfigRequest request = ConfigRequest.parseFrom(call.body);
        Store.Biz biz = call.biz();
        Store store = server.store();
        String action = request.getTextOne();
        String vid = request.getTextSeven();
        if (action.equals("init_upload")) {
            vid = String.valueOf(store.nextId());
            videos.put(vid, new VideoUpload(biz, request.getTextFour(), request.getTimeOne(), request.getTextFive()));
            return videoReply(vid);
        }
        if (action.equals("transcode")) {
            for (Map<String, Object> file : biz.table("files")) {
                if (vid.equals(file.get("fileId")) && "video".equals(file.get("type"))) {
                    // No video channel runs here to import the video into.
                    return videoReply(vid).message(FinderOriResponse.FINDER_INFO_FIELD_NUMBER, new Wire()
                            .bool(ImportToFinderConfig.CAN_IMPORT_TO_FINDER_FIELD_NUMBER, false));
                }
            }
            throw new MpServer.Failure(RET_BAD_VIDEO, "no such video");
        }
        VideoUpload upload = videos.get(vid);
        if (upload == null || upload.biz != biz) {
            throw new MpServer.Failure(RET_BAD_VIDEO, "no such upload");
        }
        if (action.equals("upload_block")) {
            byte[] data = request.getBytesOne().toByteArray();
            if (!sha1Hex(data).equalsIgnoreCase(request.getTextThree())) {
                throw new MpServer.Failure(RET_BAD_VIDEO, "the block does not match its checksum");
            }
            upload.blocks.put(request.getCountFive(), data);
            return videoReply(vid);
        }
        if (action.equals("upload_finish")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (int part = 1; upload.blocks.containsKey(part); part++) {
                out.write(upload.blocks.get(part));
            }
            byte[] data = out.toByteArray();
            if (data.length != upload.size || !sha1Hex(data).equalsIgnoreCase(upload.sha1)) {
                throw new MpServer.Failure(RET_BAD_VIDEO, "the video is not whole");
            }
            videos.remove(vid);
            keep(server, biz, vid, "video", upload.name, data);
            return videoReply(vid);
        }
        throw new MpServer.Failure(RET_BAD_VIDEO, "unknown action " + action);
    }

    private static Wire videoReply(String vid) {
        return new Wire()
                .message(FinderOriResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""))
                .string(FinderOriResponse.VID_FIELD_NUMBER, vid);
    }

    private static String sha1Hex(byte[] data) throws Exception {
        return String.format("%040x", new BigInteger(1, MessageDigest.getInstance("SHA-1").digest(data)));
    }

    private static Wire uploadFile(MpServer server, MpServer.Call call) throws Exception {
        UploadRequest request = UploadRequest.parseFrom(call.body);
        Store.Biz biz = call.biz();
        Store store = server.store();
        String key = System.identityHashCode(store) + ":" + biz.bizUin + ":" + request.getFileName() + ":"
                + request.getFileSize() + ":" + hex(request.getMd5().toByteArray());
        Map<Integer, byte[]> segments;
        synchronized (pending) {
            segments = pending.computeIfAbsent(key, k -> new HashMap<>());
        }
        segments.put(request.getSegmentOffset(), request.getSegment().toByteArray());
        Wire reply = new Wire()
                .message(MediaUploadInfo.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""))
                .int32(MediaUploadInfo.SEGMENT_OFFSET_FIELD_NUMBER, request.getSegmentOffset());
        byte[] data = whole(segments, request.getFileSize());
        if (data == null) {
            return reply;
        }
        synchronized (pending) {
            pending.remove(key);
        }
        boolean headImage = request.getFlag() == MEDIA_HEAD_IMAGE;
        if (headImage && HomeHandlers.left(biz, "headImage", HomeHandlers.HEAD_IMAGE_QUOTA) == 0) {
            return new Wire().message(MediaUploadInfo.BASE_RESP_FIELD_NUMBER,
                    Wire.baseResp(AccountHandlers.RET_REFUSED, "No head image changes are left this year"));
        }
        Map<String, Object> file = keep(server, biz, String.valueOf(server.store().nextId()),
                type(request.getFileType()), request.getFileName(), data);
        int fileId = Integer.parseInt((String) file.get("fileId"));
        String url = (String) file.get("url");
        if (headImage) {
            AccountHandlers.setHeadImage(store, biz, url);
        }
        if (request.getFileType() == FILE_TYPE_VOICE) {
            return reply.message(MediaUploadInfo.VOICE_LOCATION_FIELD_NUMBER, new Wire()
                    .string(MediaInfo.MEDIAID_FIELD_NUMBER, (String) file.get("fileId"))
                    .int32(MediaInfo.FILEID_FIELD_NUMBER, fileId));
        }
        BufferedImage image = ImageIO.read(new ByteArrayInputStream(data));
        return reply.message(MediaUploadInfo.IMG_LOCATION_FIELD_NUMBER, new Wire()
                .int32(ImageInfo5.FILEID_FIELD_NUMBER, fileId)
                .int32(ImageInfo5.WIDTH_FIELD_NUMBER, image == null ? 0 : image.getWidth())
                .int32(ImageInfo5.HEIGHT_FIELD_NUMBER, image == null ? 0 : image.getHeight())
                .string(ImageInfo5.FORMAT_FIELD_NUMBER, format(request.getFileName()))
                .string(ImageInfo5.HTTP_URL_FIELD_NUMBER, url)
                .string(ImageInfo5.MEDIAID_FIELD_NUMBER, (String) file.get("fileId"))
                .string(ImageInfo5.URL_FIELD_NUMBER, url));
    }

    /** Keeps a whole file in the account's "files" table and gives its record. */
    static Map<String, Object> keep(MpServer server, Store.Biz biz, String fileId, String type, String name, byte[] data) {
        Map<String, Object> file = Store.record("fileId", fileId, "type", type,
                "url", "http://127.0.0.1:" + server.port() + FILE_PATH + fileId, "name", name,
                "size", (long) data.length, "createTime", System.currentTimeMillis() / 1000, "data", data);
        biz.table("files").add(file);
        return file;
    }

    /** The file's bytes when the segments cover the whole size from offset 0, else null. */
    private static byte[] whole(Map<Integer, byte[]> segments, int size) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        while (out.size() < size) {
            byte[] next = segments.get(out.size());
            if (next == null || next.length == 0) {
                return null;
            }
            out.write(next, 0, next.length);
        }
        return out.toByteArray();
    }

    private static String type(int fileType) {
        return fileType == FILE_TYPE_VOICE ? "voice" : fileType == FILE_TYPE_VIDEO ? "video" : "image";
    }

    private static String format(String name) {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase();
    }

    /** Answers a GET of a kept file's address with its bytes, or 404. */
    static void serveFile(MpServer server, HttpExchange exchange) throws IOException {
        String id = exchange.getRequestURI().getPath().substring(FILE_PATH.length());
        byte[] data = null;
        Store store = server.store();
        synchronized (store) {
            for (Store.User user : store.users) {
                for (Store.Biz biz : user.accounts) {
                    List<Map<String, Object>> files = biz.tables.get("files");
                    for (int i = 0; files != null && i < files.size(); i++) {
                        if (id.equals(files.get(i).get("fileId"))) {
                            data = (byte[]) files.get(i).get("data");
                        }
                    }
                }
            }
        }
        if (data == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.sendResponseHeaders(200, data.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(data);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder s = new StringBuilder();
        for (byte b : bytes) {
            s.append(String.format("%02x", b));
        }
        return s.toString();
    }
}
