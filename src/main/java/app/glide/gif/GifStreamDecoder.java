/*
 * Decodes a GIF from an InputStream by reading the stream fully into memory, copying it into a
 * direct ByteBuffer and handing that to the shared GifDecoder. handles applies the same animation
 * and GIF-header check as the buffer decoder, reading the header through the array pool. A read
 * failure is logged, and decode then returns null instead of throwing.
 */
package app.glide.gif;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.gif.GifOptions;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import log.Logger2;

public class GifStreamDecoder implements ResourceDecoder {

    public final List parsers;
    public final ArrayPool byteArrayPool;
    public final GifDecoder gifDecoder;

    public GifStreamDecoder(List list, ArrayPool pool, GifDecoder gifDecoder1) {
        parsers = list;
        byteArrayPool = pool;
        gifDecoder = gifDecoder1;
    }

    @Override
    public boolean handles(Object data, Options options) throws IOException {
        InputStream stream = (InputStream) data;

        return Boolean.FALSE.equals(options.get(GifOptions.DISABLE_ANIMATION))
                && ImageHeaderParserUtils.getType(parsers, stream, byteArrayPool) == ImageHeaderParser.ImageType.GIF;
    }

    @Override // ResourceDecoder
    public Resource decode(Object data, int frameWidth, int frameHeight, Options options) throws IOException {
        InputStream stream = (InputStream) data;

        byte[] allBytes = null;
        // The stream is drained in 16 KB (0x4000) chunks until read returns -1. Only the bytes
        // actually read are written, so a short last read adds no stale bytes from the chunk
        // array.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(0x4000);
        try {
            byte[] data1 = new byte[0x4000];
            while (true) {
                int read = stream.read(data1);
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(data1, 0, read);
            }
            byteArrayOutputStream.flush();
            allBytes = byteArrayOutputStream.toByteArray();
        } catch (IOException error) {
            Logger2.i("Mp.Glide.GifDrawableDecoder", "Error reading data from stream", error);
        }

        Resource resource = null;
        if (allBytes != null) {
            // An empty stream still gives a zero-length buffer, which is passed on to the decoder.
            ByteBuffer buffer = ByteBuffer.allocateDirect(allBytes.length);
            buffer.put(allBytes);
            resource = gifDecoder.decodeByteBuffer(buffer, frameWidth, frameHeight, options);
        }

        return resource;
    }
}
