package app.offline;

public final class OfflineConfigContinuation extends c60.c_2 {

    public OfflineConfigContinuation(OfflinePackageManager owner, a60.e_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final OfflinePackageManager owner;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(java.lang.Object p0) {
        this.result = p0;
        // The top bit of label marks a resume, so update continues from its saved label.
        this.label |= 0x80000000;
        return owner.update(null, this);
    }
}
