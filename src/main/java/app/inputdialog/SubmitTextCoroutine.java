package app.inputdialog;

import a60.e_2;

import b60.a_2;

import app.reflect.j_2;

import j60.l_2;

import v50.o_2;
import v50.x_2;

public final class SubmitTextCoroutine extends j_2 implements l_2 {
    public final EditRemarkDialog dialog;
    
    public SubmitTextCoroutine(EditRemarkDialog dialog, e_2 completion) {
        super(1, completion);
        this.dialog = dialog;
    }
    
    @Override
    public final e_2 create(e_2 completion) {
        return new SubmitTextCoroutine(dialog, completion);
    }
    
    @Override
    public Object invoke(Object p) {
        SubmitTextCoroutine coroutine = (SubmitTextCoroutine) create((e_2) p);
        // invoke always returns unit, whatever invokeSuspend returns, and it runs a fresh copy
        // built by create rather than this instance.
        x_2 unit = x_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
    	a_2 coroutineSuspended = a_2.COROUTINE_SUSPENDED;
        o_2.b(result);
        EditRemarkDialog owner = dialog;
        // With no onConfirm set, the text is never read but the dialog is still dismissed.
        l_2 onConfirm = owner.onConfirm;
        if (onConfirm != null) {
            // The entered text is read and handed over before dismiss() runs.
            onConfirm.invoke(owner.getBinding().editText.getText().toString());
        }
        owner.dismiss();
        return x_2.a;
    }
}
