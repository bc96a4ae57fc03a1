/*
 * Wraps a SurfaceTexture built on the given texture name, registers itself as the frame listener,
 * and hands each frame-available callback on to the optional listener field.
 */
package app.texture;

import android.graphics.SurfaceTexture;

public class SurfaceTextureHolder implements SurfaceTexture.OnFrameAvailableListener {

    public final android.graphics.SurfaceTexture texture;
    public SurfaceTexture.OnFrameAvailableListener listener;

    public SurfaceTextureHolder(int textureName) {
        this.texture = new SurfaceTexture(textureName);
        this.texture.setOnFrameAvailableListener(this);
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // Reading the field once into a local means the null check and the call use the same
        // listener; the held texture is what gets passed on.
        SurfaceTexture.OnFrameAvailableListener listener = this.listener;
        if (listener != null)
            listener.onFrameAvailable(texture);
    }
}
