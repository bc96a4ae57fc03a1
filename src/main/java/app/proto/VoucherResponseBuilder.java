/*
 * Builds VoucherResponse messages, which hold a repeated list of VoucherMessage entries and a
 * hide-tips flag. Each setter first calls copyOnWrite, so the instance being edited is not one a
 * built message still holds. It then hands the change to a static VoucherResponse helper and
 * returns the builder for chaining. Getters read straight from that instance.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VoucherResponseBuilder extends GeneratedMessageLite.Builder<VoucherResponse, VoucherResponseBuilder> implements MessageLiteOrBuilder {
    /**
     * Seeded from VoucherResponse's default instance, so a builder with no setter calls builds an
     * empty response with hide-tips false.
     */
    VoucherResponseBuilder() {
        super(VoucherResponse.getDefaultInstance());
    }

    public VoucherResponseBuilder addVounchers(VoucherMessage value) {
        copyOnWrite();
        VoucherResponse.access$addVounchers(this.instance, value);
        return this;
    }

    public VoucherResponseBuilder addAllVounchers(Iterable<? extends VoucherMessage> values) {
        copyOnWrite();
        VoucherResponse.access$addAllVounchers(this.instance, values);
        return this;
    }

    public VoucherResponseBuilder setVounchers(int index, VoucherMessage value) {
        copyOnWrite();
        VoucherResponse.access$setVounchersAt(this.instance, index, value);
        return this;
    }

    public VoucherResponseBuilder clearVounchers() {
        copyOnWrite();
        VoucherResponse.access$clearVounchers(this.instance);
        return this;
    }

    public java.util.List<VoucherMessage> getVounchersList() {
        // Wrapped read-only so a caller cannot change the list behind copyOnWrite; changes must go
        // through the add, set and clear methods.
        return java.util.Collections.unmodifiableList(this.instance.getVounchersList());
    }

    public int getVounchersCount() {
        return this.instance.getVounchersCount();
    }

    public VoucherResponseBuilder setHideTips(boolean value) {
        copyOnWrite();
        VoucherResponse.access$setHideTips(this.instance, value);
        return this;
    }

    public VoucherResponseBuilder clearHideTips() {
        copyOnWrite();
        VoucherResponse.access$clearHideTips(this.instance);
        return this;
    }

    public boolean getHideTips() {
        return this.instance.getHideTips();
    }
}
