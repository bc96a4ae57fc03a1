/*
 * Adds an empty applyOptions hook that subclasses can override to adjust a GlideBuilder.
 */
package app.glide;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;

public abstract class AppGlideModule extends GlideModule {
    public void applyOptions(Context context, GlideBuilder builder) {
    }
}
