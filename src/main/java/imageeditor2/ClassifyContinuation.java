/*
 * Coroutine continuation for ImageEditorBeanFactory.buildBeans that holds saved locals and the
 * resume label. On resume it stores the result, sets the top bit of label, and re-enters
 * buildBeans with itself.
 */
package imageeditor2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ClassifyContinuation extends ContinuationImpl {
    public int label;
    public Object stateResult;
    public Object stateSecond;
    public Object stateFirst;
    public Object stateThird;
    public final ImageEditorBeanFactory owner;

    public ClassifyContinuation(ImageEditorBeanFactory owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.stateResult = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildBeans(null, this);
    }
}
