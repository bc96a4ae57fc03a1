package mpserver;

import app.proto.CropConfig;
import app.proto.CropRatioType;
import app.proto.ImageCropRequest;
import app.proto.ImageSuggestResponse;
import app.proto.BlockUploadRequest;
import app.proto.FileActionRequest;
import app.proto.GetMessageRequest;
import app.proto.ImageInfo5;
import app.proto.ImageRegionRequest;
import app.proto.ImageSegment;
import app.proto.MediaInfo;
import app.proto.PageSegment;
import app.proto.RgbColor;
import app.proto.SegmentResponse;
import app.proto.ThemedImageInfo;
import app.proto.TileRequest;
import app.proto.StreamFormat;
import app.proto.VideoInfo3;
import app.proto.VideoPlayInfoResponse;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * The stand-in server's handlers (see {@link MpServer}) of the material library's media: the
 * images and voice recordings that the account uploaded ({@link UploadHandlers} keeps them in the
 * account's "files" table) and a reader's video letter's video and cover picture (kept on the
 * letter by {@link LetterHandlers}), given back piece by piece as the app downloads them (getimg,
 * getvoice; getvideo by the letter's message id, action 0 the video, 1 the cover: the bytes from
 * the request's offset, at most its size, and the file's whole size), and an uploaded image's
 * width, height and main colour (img, action get_img_ext), worked out from the image's pixels, and
 * its suggested crops for the cover's ratios (cropsuggestion, by the image's address). A
 * file that the account does not hold answers with {@link #RET_NO_FILE}.
 * <p>
 * The live photo upload (livephoto) goes by action: init_upload (the still image's fileid, the
 * video's file name, size and block size) gives the upload's vid, upload_block takes its blocks
 * (numbered from 1, each checked against its SHA-1), upload_finish names the blocks still missing
 * and, once none are, keeps the video in "files" (type "video", under the vid) and the pair in the
 * account's "livePhotos" table (fileId: the still image's id, vid); play_info gives a kept live
 * photo's video (its vid, address, size), and upload_status is 1 when every listed image has its
 * live photo kept, 2 when one has none.
 */
final class MaterialHandlers {
    /** The code of a request for a file that the account does not hold. */
    static final int RET_NO_FILE = -1;

    /** The code of a live photo request that the server refuses (unknown image or vid, a block that does not match). */
    static final int RET_BAD_LIVE_PHOTO = -2;

    /** A live photo upload begun: the account, the still image's id, the video's name and size, the block size and the blocks by number. */
    private static final class LivePhotoUpload {
        final Store.Biz biz;
        final int fileId;
        final String name;
        final long size;
        final int blockSize;
        final Map<Integer, byte[]> blocks = new HashMap<>();

        LivePhotoUpload(Store.Biz biz, int fileId, String name, long size, int blockSize) {
            this.biz = biz;
            this.fileId = fileId;
            this.name = name;
            this.size = size;
            this.blockSize = blockSize;
        }
    }

    /** Live photo uploads begun and not finished, by vid. */
    private static final Map<String, LivePhotoUpload> livePhotos = new HashMap<>();

    private MaterialHandlers() {
    }

    static void register(MpServer server) {
        server.route("/biz-app-material/getimg", call -> image(call));
        server.route("/biz-app-material/getvoice", call -> voice(call));
        server.route("/biz-app-material/getvideo", call -> video(server.store(), call));
        server.route("/biz-app-material/img", call -> imageExt(call));
        server.route("/biz-app-material/livephoto", call -> livePhoto(server, call));
        server.route("/biz-app-material/cropsuggestion", call -> cropSuggestion(call));
    }

    /**
     * The crops of an uploaded image (by its address) for each asked ratio: the largest rectangle of
     * that ratio, centred on the image (2_1 is the wide cover, 16:9, as the app checks it).
     */
    private static Wire cropSuggestion(MpServer.Call call) throws Exception {
        ImageCropRequest request = ImageCropRequest.parseFrom(call.body);
        Map<String, Object> file = file(call.biz(), "image", 0, "", request.getImageUrl());
        BufferedImage image = file == null ? null : ImageIO.read(new ByteArrayInputStream((byte[]) file.get("data")));
        if (image == null) {
            return new Wire().message(ImageSuggestResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(RET_NO_FILE, "The image does not exist"));
        }
        int width = image.getWidth();
        int height = image.getHeight();
        Wire reply = new Wire().message(ImageSuggestResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""))
                .int32(ImageSuggestResponse.IMAGE_WIDTH_FIELD_NUMBER, width)
                .int32(ImageSuggestResponse.IMAGE_HEIGHT_FIELD_NUMBER, height);
        for (CropRatioType type : request.getCropRatioTypeList()) {
            double ratio;
            switch (type) {
                case EN_CROP_RATIO_TYPE_235_1: ratio = 2.35; break;
                case EN_CROP_RATIO_TYPE_1_1: ratio = 1; break;
                case EN_CROP_RATIO_TYPE_3_4: ratio = 0.75; break;
                case EN_CROP_RATIO_TYPE_2_1:
                case EN_CROP_RATIO_TYPE_16_9: ratio = 16.0 / 9; break;
                default: continue;
            }
            int cropWidth = (int) Math.min(width, Math.round(height * ratio));
            int cropHeight = (int) Math.min(height, Math.round(cropWidth / ratio));
            reply.message(ImageSuggestResponse.SUGGESTION_FIELD_NUMBER, new Wire()
                    .int32(CropConfig.CROP_RATIO_TYPE_FIELD_NUMBER, type.getNumber())
                    .int32(CropConfig.CROP_X_FIELD_NUMBER, (width - cropWidth) / 2)
                    .int32(CropConfig.CROP_Y_FIELD_NUMBER, (height - cropHeight) / 2)
                    .int32(CropConfig.CROP_WIDTH_FIELD_NUMBER, cropWidth)
                    .int32(CropConfig.CROP_HEIGHT_FIELD_NUMBER, cropHeight));
        }
        return reply;
    }

    private static Wire livePhoto(MpServer server, MpServer.Call call) throws Exception {
        BlockUploadRequest request = BlockUploadRequest.parseFrom(call.body);
        Store.Biz biz = call.biz();
        String action = request.getAction();
        if (action.equals("init_upload")) {
            if (file(biz, "image", request.getFileid(), "", "") == null || request.getBlockSize() <= 0) {
                throw new MpServer.Failure(RET_BAD_LIVE_PHOTO, "no such image");
            }
            String vid = String.valueOf(server.store().nextId());
            livePhotos.put(vid, new LivePhotoUpload(biz, request.getFileid(), request.getFileName(),
                    request.getFileSize(), request.getBlockSize()));
            return livePhotoReply().string(VideoPlayInfoResponse.VID_FIELD_NUMBER, vid);
        }
        if (action.equals("play_info")) {
            Map<String, Object> video = livePhotoVideo(biz, request.getFileid());
            if (video == null) {
                throw new MpServer.Failure(RET_BAD_LIVE_PHOTO, "no live photo");
            }
            return livePhotoReply().message(VideoPlayInfoResponse.PLAY_INFO_FIELD_NUMBER, new Wire()
                    .string(VideoInfo3.VID_FIELD_NUMBER, (String) video.get("fileId"))
                    .message(VideoInfo3.FORMAT_INFO_FIELD_NUMBER, new Wire()
                            .string(StreamFormat.URL_FIELD_NUMBER, (String) video.get("url"))
                            .int32(StreamFormat.FILE_SIZE_FIELD_NUMBER, (int) ArticleHandlers.longOf(video, "size"))));
        }
        if (action.equals("upload_status")) {
            int status = 1;
            for (String id : request.getFileidsList()) {
                if (livePhotoVideo(biz, Integer.parseInt(id)) == null) {
                    status = 2;
                }
            }
            return livePhotoReply().int32(VideoPlayInfoResponse.UPLOAD_STATUS_FIELD_NUMBER, status);
        }
        String vid = request.getVid();
        LivePhotoUpload upload = livePhotos.get(vid);
        if (upload == null || upload.biz != biz) {
            throw new MpServer.Failure(RET_BAD_LIVE_PHOTO, "no such upload");
        }
        if (action.equals("upload_block")) {
            byte[] data = request.getBlockBuffer().toByteArray();
            String sha1 = String.format("%040x", new BigInteger(1, MessageDigest.getInstance("SHA-1").digest(data)));
            if (!sha1.equalsIgnoreCase(request.getBlockSha())) {
                throw new MpServer.Failure(RET_BAD_LIVE_PHOTO, "the block does not match its checksum");
            }
            upload.blocks.put(request.getBlockNum(), data);
            return livePhotoReply().string(VideoPlayInfoResponse.VID_FIELD_NUMBER, vid);
        }
        if (action.equals("upload_finish")) {
            Wire reply = livePhotoReply().string(VideoPlayInfoResponse.VID_FIELD_NUMBER, vid);
            int count = (int) ((upload.size + upload.blockSize - 1) / upload.blockSize);
            boolean whole = true;
            for (int n = 1; n <= count; n++) {
                if (!upload.blocks.containsKey(n)) {
                    reply.int32(VideoPlayInfoResponse.MISSING_BLOCK_NUM_FIELD_NUMBER, n);
                    whole = false;
                }
            }
            if (whole) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                for (int n = 1; n <= count; n++) {
                    out.write(upload.blocks.get(n));
                }
                if (out.size() != upload.size) {
                    throw new MpServer.Failure(RET_BAD_LIVE_PHOTO, "the video is not whole");
                }
                livePhotos.remove(vid);
                UploadHandlers.keep(server, biz, vid, "video", upload.name, out.toByteArray());
                biz.table("livePhotos").add(Store.record("fileId", upload.fileId, "vid", vid));
            }
            return reply;
        }
        throw new MpServer.Failure(RET_BAD_LIVE_PHOTO, "unknown action " + action);
    }

    private static Wire livePhotoReply() {
        return new Wire().message(VideoPlayInfoResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""));
    }

    /** The video kept as the live photo of the account's image fileId, or null. */
    private static Map<String, Object> livePhotoVideo(Store.Biz biz, int fileId) {
        for (Map<String, Object> pair : biz.table("livePhotos")) {
            if (ArticleHandlers.longOf(pair, "fileId") == fileId) {
                for (Map<String, Object> f : biz.table("files")) {
                    if (pair.get("vid").equals(f.get("fileId"))) {
                        return f;
                    }
                }
            }
        }
        return null;
    }

    /** A piece of an uploaded image, named by its id (fileid or mediaid) or its address. */
    private static Wire image(MpServer.Call call) throws Exception {
        TileRequest request = TileRequest.parseFrom(call.body);
        ImageInfo5 image = request.getLocation();
        Map<String, Object> file = file(call.biz(), "image", image.getFileid(), image.getMediaid(),
                image.getUrl().isEmpty() ? image.getHttpUrl() : image.getUrl());
        if (file == null) {
            return new Wire().message(ImageSegment.BASE_RESP_FIELD_NUMBER, Wire.baseResp(RET_NO_FILE, "The image does not exist"));
        }
        byte[] data = (byte[]) file.get("data");
        byte[] piece = piece(data, request.getOffset(), request.getSize());
        return new Wire().message(ImageSegment.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""))
                .int32(ImageSegment.SCALE_FIELD_NUMBER, request.getScale())
                .int32(ImageSegment.OFFSET_FIELD_NUMBER, request.getOffset())
                .int32(ImageSegment.SIZE_FIELD_NUMBER, piece.length)
                .bytes(ImageSegment.SEGMENT_FIELD_NUMBER, piece)
                .int32(ImageSegment.TOTAL_SIZE_FIELD_NUMBER, data.length);
    }

    /** A piece of an uploaded voice recording, named by its id (fileid or mediaid). */
    private static Wire voice(MpServer.Call call) throws Exception {
        ImageRegionRequest request = ImageRegionRequest.parseFrom(call.body);
        MediaInfo voice = request.getLocation();
        Map<String, Object> file = file(call.biz(), "voice", voice.getFileid(), voice.getMediaid(), "");
        if (file == null) {
            return new Wire().message(SegmentResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(RET_NO_FILE, "The voice does not exist"));
        }
        byte[] data = (byte[]) file.get("data");
        byte[] piece = piece(data, request.getOffset(), request.getSize());
        return new Wire().message(SegmentResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""))
                .int32(SegmentResponse.OFFSET_FIELD_NUMBER, request.getOffset())
                .int32(SegmentResponse.SIZE_FIELD_NUMBER, piece.length)
                .bytes(SegmentResponse.SEGMENT_FIELD_NUMBER, piece)
                .int32(SegmentResponse.TOTAL_SIZE_FIELD_NUMBER, data.length);
    }

    /** A piece of a reader's video letter, named by the letter's message id: action 0 its video, 1 its cover picture. */
    private static Wire video(Store store, MpServer.Call call) throws Exception {
        GetMessageRequest request = GetMessageRequest.parseFrom(call.body);
        Store.Biz biz = call.biz();
        byte[] data = new byte[0];
        for (Map<String, Object> letter : LetterHandlers.letters(store, biz)) {
            if (InteractionHandlers.num(letter.get("id")) == request.getMsgid64Bit()
                    && InteractionHandlers.num(letter.get("type")) == LetterHandlers.TYPE_VIDEO) {
                data = (byte[]) letter.get(request.getAction() == 1 ? "cover" : "video");
            }
        }
        if (data.length == 0) {
            return new Wire().message(PageSegment.BASE_RESP_FIELD_NUMBER, Wire.baseResp(RET_NO_FILE, "The video does not exist"));
        }
        byte[] piece = piece(data, request.getOffset(), request.getSize());
        return new Wire().message(PageSegment.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""))
                .int32(PageSegment.OFFSET_FIELD_NUMBER, request.getOffset())
                .int32(PageSegment.SIZE_FIELD_NUMBER, piece.length)
                .bytes(PageSegment.SEGMENT_FIELD_NUMBER, piece)
                .int32(PageSegment.TOTAL_SIZE_FIELD_NUMBER, data.length);
    }

    /** An uploaded image's size and main colour (the mean of its pixels): action get_img_ext, fileid. */
    private static Wire imageExt(MpServer.Call call) throws Exception {
        FileActionRequest request = FileActionRequest.parseFrom(call.body);
        Store.Biz biz = call.biz();
        if (!"get_img_ext".equals(request.getAction())) {
            throw new MpServer.Failure(MpServer.RET_NO_HANDLER, "unknown img action " + request.getAction());
        }
        Map<String, Object> file = file(biz, "image", request.getFileid(), "", "");
        BufferedImage image = file == null ? null : ImageIO.read(new ByteArrayInputStream((byte[]) file.get("data")));
        if (image == null) {
            return new Wire().message(ThemedImageInfo.BASE_RESP_FIELD_NUMBER, Wire.baseResp(RET_NO_FILE, "The image does not exist"));
        }
        long r = 0, g = 0, b = 0;
        long pixels = (long) image.getWidth() * image.getHeight();
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int rgb = image.getRGB(x, y);
                r += (rgb >> 16) & 0xff;
                g += (rgb >> 8) & 0xff;
                b += rgb & 0xff;
            }
        }
        return new Wire().message(ThemedImageInfo.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""))
                .message(ThemedImageInfo.THEME_COLOR_FIELD_NUMBER, new Wire()
                        .int32(RgbColor.R_FIELD_NUMBER, (int) (r / pixels))
                        .int32(RgbColor.G_FIELD_NUMBER, (int) (g / pixels))
                        .int32(RgbColor.B_FIELD_NUMBER, (int) (b / pixels)))
                .int32(ThemedImageInfo.WIDTH_FIELD_NUMBER, image.getWidth())
                .int32(ThemedImageInfo.HEIGHT_FIELD_NUMBER, image.getHeight());
    }

    /** The account's file of this type with this number id, string id or address, or null. */
    private static Map<String, Object> file(Store.Biz biz, String type, int fileId, String mediaId, String url) {
        for (Map<String, Object> f : biz.table("files")) {
            if (type.equals(f.get("type")) && ((fileId != 0 && String.valueOf(fileId).equals(f.get("fileId")))
                    || (!mediaId.isEmpty() && mediaId.equals(f.get("fileId"))) || (!url.isEmpty() && url.equals(f.get("url"))))) {
                return f;
            }
        }
        return null;
    }

    /** The bytes from offset, at most size of them (all the rest when size is 0). */
    private static byte[] piece(byte[] data, int offset, int size) {
        int from = Math.max(0, Math.min(offset, data.length));
        int to = size > 0 ? (int) Math.min((long) from + size, data.length) : data.length;
        return Arrays.copyOfRange(data, from, to);
    }
}
