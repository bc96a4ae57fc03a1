/*
 * Continuation frame for ImageEditorViewModel.prepareLocalImageAt. savedA to savedD and label keep
 * the method's progress across suspension, and invokeSuspend stores the resumed value in savedE,
 * sets the top bit of label and calls prepareLocalImageAt again with index 0 and this frame.
 */
package app.article.editor4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerCContinuation extends ContinuationImpl {
    public          Object             savedA;
    public          Object             savedB;
    public          Object             savedC;
    public          Object             savedD;
    public          Object             savedE;
    public          int                 label;
    public final   ImageEditorViewModel      owner;

    public OwnerCContinuation(ImageEditorViewModel owner, Continuation completion) {
        super(completion);
        this.owner  = owner;
    }

    public final Object invokeSuspend(Object savedE) {
        this.savedE = savedE;
        this.label |= 0x80000000;
        return this.owner.prepareLocalImageAt(0, this);
    }
}
