package app.glide;

import android.content.Context;

import com.bumptech.glide.g_2;

public abstract class AppGlideModule extends GlideModule {
    public void applyOptions(Context context, g_2 builder) {
    }
}
