package mpserver;

import app.proto.FileActionRequest;
import app.proto.ImageInfo5;
import app.proto.ImageRegionRequest;
import app.proto.ImageSegment;
import app.proto.MediaInfo;
import app.proto.RgbColor;
import app.proto.SegmentResponse;
import app.proto.ThemedImageInfo;
import app.proto.TileRequest;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.util.Arrays;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * The stand-in server's handlers (see {@link MpServer}) of the material library's media: the
 * images and voice recordings that the account uploaded ({@link UploadHandlers} keeps them in the
 * account's "files" table), given back piece by piece as the app downloads them (getimg, getvoice:
 * the bytes from the request's offset, at most its size, and the file's whole size), and an
 * uploaded image's width, height and main colour (img, action get_img_ext), worked out from the
 * image's pixels. A file that the account does not hold answers with {@link #RET_NO_FILE}.
 */
final class MaterialHandlers {
    /** The code of a request for a file that the account does not hold. */
    static final int RET_NO_FILE = -1;

    private MaterialHandlers() {
    }

    static void register(MpServer server) {
        server.route("/biz-app-material/getimg", call -> image(call));
        server.route("/biz-app-material/getvoice", call -> voice(call));
        server.route("/biz-app-material/img", call -> imageExt(call));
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
