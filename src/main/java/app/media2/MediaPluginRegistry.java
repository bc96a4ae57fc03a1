/*
 * Singleton over a static raw HashMap from string keys to ImageCropper plugins; an unknown key
 * yields null.
 */
package app.media2;

import java.util.HashMap;

// 媒体插件注册表；按 key 查找对应的 ImageCropper 实例。
public final class MediaPluginRegistry {
    public static final MediaPluginRegistry INSTANCE = new MediaPluginRegistry();
    public static final HashMap plugins = new HashMap<>();

    public final ImageCropper getPlugin(String key) {
        return (ImageCropper) plugins.get(key);
    }
}
