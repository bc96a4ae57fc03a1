/*
 * Continuation for ArticleImageUploadCoverTask.execute3: four object fields keep its locals across
 * suspensions, label marks its resume point and result keeps the resumed value. invokeSuspend
 * stores that value and re-enters execute3 with null and this object.
 */
package app.editor.task;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ImageUploadCoverContinuation extends ContinuationImpl {
    public Object spilled0;
    public Object spilled1;
    public Object spilled2;
    public Object spilled3;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this call as a resumption
        this.label |= 0x80000000;
        return this.owner.execute3(null, this);
    }

    public final ArticleImageUploadCoverTask owner;

    public ImageUploadCoverContinuation(ArticleImageUploadCoverTask owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
}
