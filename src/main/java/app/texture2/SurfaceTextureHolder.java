/*
 * Pairs an Android SurfaceTexture with a long id; both fields are public, final and set only by
 * the constructor.
 */
package app.texture2;

import android.graphics.SurfaceTexture;

public class SurfaceTextureHolder {
    public final SurfaceTexture surfaceTexture;
    public final long id;

    public SurfaceTextureHolder(SurfaceTexture surfaceTexture, long id) {
        this.surfaceTexture = surfaceTexture;
        this.id = id;
    }
}
