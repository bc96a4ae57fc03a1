package app.proto;

public final class DefaultWrapper extends com.google.protobuf.w0_2
    implements com.google.protobuf.m2_2
{

    /**
     * Every wrapper starts from the instance ResponseMessage.getInstance returns.
     */
    public DefaultWrapper(AbstractMeta abstractmeta)
    {
        super(ResponseMessage.getInstance());
    }
}
