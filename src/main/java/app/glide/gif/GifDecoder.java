/*
 * Decodes GIF bytes into a GifDrawable for Glide. handles accepts a ByteBuffer only when animation
 * is not disabled and the header parsers report GIF. decode reads the GIF's size from its metadata
 * and derives a power-of-two sample size from the requested frame size. It then builds the
 * drawable and wraps it in a GifDrawableResource.
 */
package app.glide.gif;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifOptions;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

import pl.droidsonroids.gif.GifAnimationMetaData;
import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifDrawableBuilder;
import pl.droidsonroids.gif.GifDrawableInit;

public class GifDecoder implements ResourceDecoder {

    public final List parsers;

    public GifDecoder(List list) {
        parsers = list;
    }

    /**
     * frameWidth and frameHeight must be nonzero, because the ratio below uses integer division.
     */
    public Resource decodeByteBuffer(ByteBuffer data, int frameWidth, int frameHeight, Options options) throws IOException {
        GifAnimationMetaData metadata = new GifAnimationMetaData(data);
        // Rewinds to the start so the builder reads the whole GIF, wherever the metadata read left
        // the position.
        data.position(0);

        int videoWidth = metadata.getWidth();
        int videoHeight = metadata.getHeight();

        // Sample size is the largest power of two not above the smaller ratio. An 800x600 GIF for
        // a 200x200 target gives min(4, 3) = 3, and highestOneBit turns that into 2. A zero or
        // negative ratio ends as 1 after the max below.
        int downSamplingFactor = Math.min(videoWidth / frameWidth, videoHeight / frameHeight);
        int scale = downSamplingFactor != 0 ? Integer.highestOneBit(downSamplingFactor) : 0;
        scale = Math.max(1, scale);

        GifDrawableInit builder = new GifDrawableBuilder();
        builder.from(data);
        pl.droidsonroids.gif.GifOptions gifOptions = builder.getOptions();
        // sample size must fit in a char; anything out of range falls back to 1
        if (scale >= 1 && scale <= 65535) {
            gifOptions.setInSampleSize(scale);
        } else {
            gifOptions.setInSampleSize(1);
        }
        GifDrawable gifDrawable = builder.build();
        return new GifDrawableResource(gifDrawable, null);
    }

    @Override // ResourceDecoder
    public boolean handles(Object data, Options options) throws IOException {
        ByteBuffer byteBuffer = (ByteBuffer) data;

        return Boolean.FALSE.equals(options.get(GifOptions.DISABLE_ANIMATION))
                && ImageHeaderParserUtils.getType(parsers, byteBuffer) == ImageHeaderParser.ImageType.GIF;
    }

    @Override
    public Resource decode(Object data, int frameWidth, int frameHeight, Options options) throws IOException {
        ByteBuffer byteBuffer = (ByteBuffer) data;

        return decodeByteBuffer(byteBuffer, frameWidth, frameHeight, options);
    }
}
