/*
 * Contract for an image-crop plugin. Implementations are looked up through MediaPluginRegistry,
 * whose singleton every implementation sees as the constant registry. Both crop methods take a
 * Continuation and return Object, the form a Kotlin suspend function has in Java, so a result can
 * arrive after suspension.
 */
package app.media2;

import android.content.Context;

import com.tencent.mp.feature.photo.imagecrop.model.ImageCropMultiSpec;
import com.tencent.mp.feature.photo.imagecrop.model.ImageCropSpec;
import com.tencent.mp.feature.photo.picker.entity.MediaItem;

import kotlin.coroutines.Continuation;

import java.util.List;

// 图片裁剪插件接口。
public interface ImageCropper {
    MediaPluginRegistry registry = MediaPluginRegistry.INSTANCE;

    void reset();

    Object cropImage(MediaItem item, ImageCropSpec spec, Continuation cont);

    boolean isCropping();

    void preload(Context context, List list);

    boolean isReady();

    void release();

    void clear();

    void initialize(Context context);

    Object cropMultipleImages(MediaItem item, ImageCropMultiSpec spec, Continuation cont);

    boolean isAvailable();
}
