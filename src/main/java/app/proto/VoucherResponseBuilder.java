package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VoucherResponseBuilder extends GeneratedMessageLite.Builder<VoucherResponse, VoucherResponseBuilder> implements MessageLiteOrBuilder {
    VoucherResponseBuilder() {
        super(VoucherResponse.getDefaultInstance());
    }

    public VoucherResponseBuilder addVounchers(VoucherMessage value) {
        copyOnWrite();
        VoucherResponse.access$addVounchers((VoucherResponse) this.instance, value);
        return this;
    }

    public VoucherResponseBuilder addAllVounchers(Iterable<? extends VoucherMessage> values) {
        copyOnWrite();
        VoucherResponse.access$addAllVounchers((VoucherResponse) this.instance, values);
        return this;
    }

    public VoucherResponseBuilder setVounchers(int index, VoucherMessage value) {
        copyOnWrite();
        VoucherResponse.access$setVounchersAt((VoucherResponse) this.instance, index, value);
        return this;
    }

    public VoucherResponseBuilder clearVounchers() {
        copyOnWrite();
        VoucherResponse.access$clearVounchers((VoucherResponse) this.instance);
        return this;
    }

    public java.util.List<VoucherMessage> getVounchersList() {
        return java.util.Collections.unmodifiableList(((VoucherResponse) this.instance).getVounchersList());
    }

    public int getVounchersCount() {
        return ((VoucherResponse) this.instance).getVounchersCount();
    }

    public VoucherResponseBuilder setHideTips(boolean value) {
        copyOnWrite();
        VoucherResponse.access$setHideTips((VoucherResponse) this.instance, value);
        return this;
    }

    public VoucherResponseBuilder clearHideTips() {
        copyOnWrite();
        VoucherResponse.access$clearHideTips((VoucherResponse) this.instance);
        return this;
    }

    public boolean getHideTips() {
        return ((VoucherResponse) this.instance).getHideTips();
    }
}
