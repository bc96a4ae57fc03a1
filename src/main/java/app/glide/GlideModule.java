package app.glide;

import android.content.Context;

import com.bumptech.glide.c_2;
import com.bumptech.glide.q_2;

public abstract class GlideModule {
    public void registerComponents(Context context, c_2 glide, q_2 registry) {
    }
}
