/*
 * Coroutine body that converts a list of ShareImageInfo into upload media objects, one per item,
 * using a new EditorUploadMediaFactory for each. The result is a new ArrayList in the same order
 * as the input, and the source list is only read.
 */
package app.article.editor4;

import app.article.editor5.EditorUploadMediaFactory;
import com.tencent.mp.feature.data.biz.account.domain.article.ShareImageInfo;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShareImagesToUploadMediaJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ArrayList list;

    public ShareImagesToUploadMediaJob(ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.list = arrayList;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new ShareImagesToUploadMediaJob(this.list, continuation);
    }

    public Object invoke(Object coroutineScope, Object continuation) {
        return ((ShareImagesToUploadMediaJob) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // collectionSizeOrDefault returns the list size because an ArrayList is a Collection; the
        // default of 10 would apply only to a non-collection Iterable.
        Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        // Each element is cast to ShareImageInfo, so any other element type throws
        // ClassCastException; an empty list yields an empty result.
        for (ShareImageInfo info : (Iterable<ShareImageInfo>) list) {
            collection.add(new EditorUploadMediaFactory().fromShareImageInfo(info));
        }
        return collection;
    }
}
