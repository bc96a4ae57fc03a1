package app.photopicker;

import java.util.concurrent.ConcurrentHashMap;

public abstract class PhotoCache {
    /**
     * Raw, shared map. ConcurrentHashMap rejects null keys and values.
     */
    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();
}
