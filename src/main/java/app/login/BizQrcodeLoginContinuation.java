/*
 * Continuation object that carries the saved state, label and last result of the activity's
 * continueLogin suspend call, and re-enters that call when resumed.
 */
package app.login;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.tencent.mp.feature.login.ui.BizQrcodeLoginActivity;

public final class BizQrcodeLoginContinuation extends ContinuationImpl {
    public Object savedState;
    public Object result;
    public int label;
    public final BizQrcodeLoginActivity activity;

    public BizQrcodeLoginContinuation(BizQrcodeLoginActivity bizQrcodeLoginActivity, Continuation continuation) {
        super(continuation);
        this.activity = bizQrcodeLoginActivity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its lower bits, then hands this same object
        // back to continueLogin.
        this.label |= Integer.MIN_VALUE;
        return BizQrcodeLoginActivity.continueLogin(this.activity, this);
    }
}
