package app.account3;

import a60.e_2;

import app.reflect.c_2;

import v50.n_2;

public final class EmitContinuation extends c_2 {
    public int label;
    public Object result;
    public Object savedObj;
    public final GotoLoginCollector owner;

    public EmitContinuation(GotoLoginCollector owner, e_2 completion) {
        super(completion);
        this.owner = owner;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only bit 31 of label.
        this.label |= Integer.MIN_VALUE;
        // A new value object is built on every resume and never reused.
        n_2 value = new n_2(null);
        // emit's result is returned as is, without wrapping.
        return this.owner.emit(value, this);
    }
}
