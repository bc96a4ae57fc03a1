/*
 * Wraps a GifDrawable as a Glide resource. initialize readies the first frame before drawing,
 * getSize estimates memory, and recycle stops and frees the drawable. The Options argument is not
 * kept.
 */
package app.glide.gif;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;

import log.Logger2;

import pl.droidsonroids.gif.GifDrawable;

public class GifDrawableResource implements Resource, Initializable {

    public final GifDrawable gifDrawable;

    public GifDrawableResource(GifDrawable drawable, Options ignored) {
        gifDrawable = drawable;
    }

    @Override
    public void initialize() {
        Logger2.e("Mp.Glide.ByteBufferGifDecoder", "initialize", null);

        // Seeks to frame 0 and calls prepareToDraw on the returned bitmap, so the first frame is
        // ready before display.
        gifDrawable.seekToFrameAndGet(0).prepareToDraw();
    }

    @Override
    public int getSize() {
        // One frame's bytes times the frame count: a 40,000-byte frame and 10 frames report
        // 400,000.
        return gifDrawable.getFrameByteCount() * gifDrawable.getNumberOfFrames();
    }

    @Override
    public Class getResourceClass() {
        return GifDrawable.class;
    }

    @Override
    public Object get() {
        return gifDrawable;
    }

    @Override
    public void recycle() {
        Logger2.e("Mp.Glide.ByteBufferGifDecoder", "recycle", null);

        GifDrawable gif = gifDrawable;
        // Stop, then shut down and recycle the buffer, so nothing draws into it.
        gif.stop();
        gif.recycle();
    }
}
