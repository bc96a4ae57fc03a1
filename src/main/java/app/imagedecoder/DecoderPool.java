/*
 * Hands each BitmapRegionDecoder to one caller at a time, keeping an in-use flag per decoder in a
 * concurrent map and counting free decoders with a fair semaphore. acquireDecoder waits for a
 * permit, then claims the first free entry under the pool's lock. releaseDecoder clears the flag
 * and returns a permit only if that decoder was marked in use. recycleAll drains the pool by
 * acquiring, recycling and removing decoders until the map is empty.
 */
package app.imagedecoder;

import android.graphics.BitmapRegionDecoder;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Semaphore;

/**
 * Pool of decoder objects.
 */
public class DecoderPool {

    public final Map<BitmapRegionDecoder, Boolean> decoders = new ConcurrentHashMap<>();
    /**
     * Starts with zero permits, so acquireDecoder blocks until a release adds one; fairness serves
     * waiting threads in arrival order.
     */
    public final Semaphore available = new Semaphore(0, true);

    public DecoderPool(PooledRegionDecoder regionDecoder) {
    }

    public static void releaseDecoder(DecoderPool decoderPool, BitmapRegionDecoder decoder) {
        boolean found = false;
        synchronized (decoderPool) {
            for (Map.Entry<BitmapRegionDecoder, Boolean> entry : decoderPool.decoders.entrySet()) {
                if (decoder == entry.getKey() && entry.getValue()) {
                    entry.setValue(false);
                    found = true;
                    break;
                }
            }
        }
        // The permit is released outside the lock, and only for a decoder that was in use, so a
        // repeated release adds no extra permit.
        if (found) {
            decoderPool.available.release();
        }
    }

    public final BitmapRegionDecoder acquireDecoder() {
        available.acquireUninterruptibly();
        synchronized (this) {
            for (Map.Entry<BitmapRegionDecoder, Boolean> entry : decoders.entrySet()) {
                if (!entry.getValue()) {
                    entry.setValue(true);
                    return entry.getKey();
                }
            }
        }
        return null;
    }

    public static void recycleAll(DecoderPool decoderPool) {
        // Each pass blocks in acquireDecoder until a decoder is free, so draining waits for in-use
        // decoders to be released.
        while (!isEmpty2(decoderPool)) {
            BitmapRegionDecoder decoder = decoderPool.acquireDecoder();
            synchronized (decoderPool){
                decoder.recycle();
                decoderPool.decoders.remove(decoder);
            }
        }
    }

    public static boolean isEmpty2(DecoderPool decoderPool) {
        synchronized (decoderPool) {
            return decoderPool.decoders.isEmpty();
        }
    }
}
