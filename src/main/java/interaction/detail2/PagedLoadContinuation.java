package interaction.detail2;

import a60.e_2;

import b60.a_2;

import app.reflect.c_2;

import v50.n_2;

public final class PagedLoadContinuation extends c_2 {
    public int label;
    public Object result;
    public int savedInt1;
    public int savedInt2;
    public final UnderlineFragment owner;
    
    public PagedLoadContinuation(UnderlineFragment owner, e_2 completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only bit 31 of label. The lower bits stay as they were.
        label |= Integer.MIN_VALUE;
        // Calls setAppMsgSwitch with this object last and fixed zero arguments.
        Object outcome = UnderlineFragment.setAppMsgSwitch(owner, 0, 0, this);
        Object suspended = a_2.COROUTINE_SUSPENDED;
        // The suspended marker is returned as is. Every other outcome is wrapped in a new n_2.
        return outcome == suspended ? suspended : new n_2(outcome);
    }
}
