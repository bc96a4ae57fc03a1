package app.photopicker;

import android.net.Uri;

import java.util.concurrent.ConcurrentHashMap;

public abstract class PhotoCache {
    /**
     * Frame counts of GIFs by uri, shared. ConcurrentHashMap rejects null keys and values.
     */
    public static final ConcurrentHashMap<Uri, Integer> cache = new ConcurrentHashMap<>();
}
