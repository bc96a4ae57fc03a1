/*
 * Restores the text-to-image palette choice from the current draft. It walks the view model's
 * media list, and for each media whose image config has no images it looks up the config's colors
 * in the shared PaletteSelector and selects that palette. If no media matches a known palette, the
 * selector's index is cleared to null. All of this runs synchronously inside invokeSuspend, with
 * no suspension points.
 */
package app.article.editor6;

import com.tencent.mp.feature.article.base.data.EditorUploadMedia;
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity;
import com.tencent.mp.feature.photo.makeimage.model.Image;
import com.tencent.mp.feature.photo.makeimage.model.MakeImageConfig;

import java.util.Collection;
import java.util.Iterator;

import app.imagecreate.PaletteSelector;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import log.Logger2;

public final class ImageTextDraftColorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageTextEditorActivity activity;

    public ImageTextDraftColorCoroutine(ImageTextEditorActivity imageTextEditorActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = imageTextEditorActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ImageTextDraftColorCoroutine(this.activity, continuation);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        ImageTextDraftColorCoroutine coroutine = (ImageTextDraftColorCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // reads a static field so the activity class is initialized
        int initMarker = ImageTextEditorActivity.DEFAULT_VALUE;
        Iterator iterator = w50.g0_2.w(this.activity.getViewModel().mediaList).iterator();
        // found turns true once any media matches a palette and is never reset, so a later media
        // that does not match cannot undo it.
        boolean found = false;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // number is reset on every pass, so a palette index from an earlier media cannot carry
            // over to the next one.
            Number number = null;
            if (!hasNext) {
                break;
            }
            MakeImageConfig imageConfig = ((EditorUploadMedia) iterator.next()).getImageConfig();
            if (imageConfig != null) {
                Collection<Image> images = (Collection) imageConfig.getImages();
                // Only configs with a null or empty image list are considered; configs that carry
                // images are skipped.
                if (images == null || images.isEmpty()) {
                    PaletteSelector selector = PaletteSelector.INSTANCE;
                    int indexOfPalette = selector.indexOfPalette(imageConfig.getColors());
                    Number boxInt = Integer.valueOf(indexOfPalette);
                    // Only results above -1 count as a match. For example, -1 leaves number null
                    // and nothing is selected, while 3 selects palette 3.
                    if (boxInt.intValue() > -1) {
                        number = boxInt;
                    }
                    if (number != null) {
                        int intValue = number.intValue();
                        // Every match overwrites the selection, so when several media match, the
                        // last one in list order wins.
                        selector.setPaletteIndex(Integer.valueOf(intValue));
                        found = true;
                    }
                }
            }
        }
        Logger2.error("Mp.material.ImageTextEditorActivity", "草稿中是否找到文字生成图片的素材 " + found, null);
        // Clearing to null when nothing matched drops any selection the shared selector already
        // held.
        if (!found) {
            PaletteSelector.INSTANCE.setPaletteIndex(null);
        }
        return Unit.INSTANCE;
    }
}
