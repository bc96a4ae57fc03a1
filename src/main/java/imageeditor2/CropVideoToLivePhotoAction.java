/*
 * Turns a video crop result into a live-photo item. It copies the crop's thumbnail to miniFile and
 * its video to videoFile. It then sets the captured ItemBuilder's preview to the miniFile path and
 * its thumbnail to the videoFile path, and sets the live-photo type and the crop resolution. The
 * result is Boolean.TRUE when no thumbnail file can be obtained, with the builder untouched, and
 * Boolean.FALSE after a full update. invoke runs a fresh copy built by create.
 */
package imageeditor2;

import android.net.Uri;

import app.draft.ImageFile;
import app.draft.ImageFileBuilder;
import app.draft.ImageSize;
import app.draft.ImageSizeBuilder;
import app.draft.ItemBuilder;
import app.draft.MediaType;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import file.io.FileCopier;
import file.uri.UriFileUtil;
import kotlin.jvm.functions.Function2;
import log.Logger2;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;

import com.tencent.mp.feature.photo.videocrop.model.VideoCropResult;

import java.io.File;

public final class CropVideoToLivePhotoAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File $miniFile;
    public final VideoCropResult $videoCropResult;
    public final File $videoFile;
    public final ItemBuilder $it;

    public CropVideoToLivePhotoAction(File miniFile, VideoCropResult videoCropResult, File videoFile, ItemBuilder it, Continuation completion) {
        super(2, completion);
        this.$miniFile = miniFile;
        this.$videoCropResult = videoCropResult;
        this.$videoFile = videoFile;
        this.$it = it;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CropVideoToLivePhotoAction(this.$miniFile, this.$videoCropResult, this.$videoFile, this.$it, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CropVideoToLivePhotoAction) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        VideoCropResult videoCropResult = this.$videoCropResult;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        Object uriFile;
        // The thumbnail lookup is wrapped so that an exception from toFile becomes a Kotlin Result
        // failure instead of escaping.
        try {
            Uri thumbnailUri = videoCropResult.getThumbUri();
            if (thumbnailUri != null) {
                uriFile = UriFileUtil.toFile(thumbnailUri);
            } else {
                uriFile = null;
            }
        } catch (Throwable e) {
            uriFile = ResultKt.createFailure(e);
        }

        // A failed conversion and a missing thumbnail URI both end up as null here.
        File thumbnailFile = (File) (uriFile instanceof Failure ? null : uriFile);
        if (thumbnailFile == null) {
            Logger2.error("ImageEditorFlutterBeanFactory", "视频缩略图有问题", null);
            // TRUE marks the early exit; nothing is copied and the item builder is not changed.
            return Boolean.TRUE;
        }

        FileCopier copier = FileCopier.INSTANCE;
        File miniFile = this.$miniFile;
        copier.copy(thumbnailFile, miniFile);
        // Unlike the thumbnail, this conversion is not wrapped, so an exception here propagates
        // after the thumbnail copy has already been written.
        File sourceVideoFile = UriFileUtil.toFile(videoCropResult.getUri());
        File videoFile = this.$videoFile;
        copier.copy(sourceVideoFile, videoFile);
        ImageFileBuilder previewBuilder = ImageFile.newBuilder();
        previewBuilder.setPath(miniFile.getAbsolutePath());
        ItemBuilder item = this.$it;
        // The preview points at the copied thumbnail; the thumbnail field below points at the
        // copied video.
        item.setPreview(previewBuilder);
        ImageFileBuilder thumbnailBuilder = ImageFile.newBuilder();
        thumbnailBuilder.setPath(videoFile.getAbsolutePath());
        item.setThumbnail(thumbnailBuilder);
        item.setType(MediaType.LIVEPHOTO);
        ImageSizeBuilder sizeBuilder = ImageSize.newBuilder();
        sizeBuilder.setWidth(videoCropResult.getResolution().getWidth());
        sizeBuilder.setHeight(videoCropResult.getResolution().getHeight());
        item.setDetails(sizeBuilder);
        // FALSE means both files were copied and the item was fully filled in.
        return Boolean.FALSE;
    }
}
