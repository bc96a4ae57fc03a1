/*
 * Builds a RealImageLoader from a ContextConfig for the given context. Three of the parts are
 * wrapped in LazyKt.lazy, so they are created only on first access. The Dispatchers starts with
 * five empty lists.
 */
package app.imageloader;

import android.content.Context;

import kotlin.collections.EmptyList;
import kotlin.LazyKt;

public abstract class ImageLoaderFactory {
    public static final ImageLoader createLoader(Context context) {
        ContextConfig config = new ContextConfig(context);
        return new RealImageLoader(
            config.appContext,
            config.config,
            LazyKt.lazy(
                new ContextProvider(config)
            ),
            LazyKt.lazy(
                new ComponentProvider(config)
            ),
            LazyKt.lazy(
                DefaultInterceptor.INSTANCE
            ),
            ComponentFactory.DEFAULT,
            new Dispatchers(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
            config.options,
            null);
    }
}
