/*
 * Fluent builder for RecordUpdate messages. Each setter first calls copyOnWrite, so the protobuf
 * base class gives the builder its own mutable copy of the message. It then passes that copy and
 * the value to a static assign method on RecordUpdate and returns this for chaining. Setter names
 * do not match the RecordUpdate fields they write, so the field each one sets is the one its
 * assign method writes.
 */
package app.proto;

public final class ConfigBuilder21 extends com.google.protobuf.GeneratedMessageLite.Builder<RecordUpdate, ConfigBuilder21> implements com.google.protobuf.MessageLiteOrBuilder {
    public ConfigBuilder21(ProtoExtras proto90) {
        // Seeded from RecordUpdate's default instance, so any field no setter touches keeps its
        // default value.
        super(RecordUpdate.defaultInstance());
    }

    public ConfigBuilder21 setTextValue(String str) {
        copyOnWrite();
        RecordUpdate.assignAction(this.instance, str);
        return this;
    }

    public ConfigBuilder21 setPayload(RequestHeader baseRequest) {
        copyOnWrite();
        RecordUpdate.assignBaseReq(this.instance, baseRequest);
        return this;
    }

    public ConfigBuilder21 setLimit(int i) {
        copyOnWrite();
        RecordUpdate.assignCount(this.instance, i);
        return this;
    }

    public ConfigBuilder21 setOffset(int i) {
        copyOnWrite();
        RecordUpdate.assignIdx(this.instance, i);
        return this;
    }

    public ConfigBuilder21 setLabel(String str) {
        copyOnWrite();
        RecordUpdate.assignInsertKey(this.instance, str);
        return this;
    }

    public ConfigBuilder21 setPageSize(int i) {
        copyOnWrite();
        RecordUpdate.assignMid(this.instance, i);
        return this;
    }

    public ConfigBuilder21 setRetryCount(int i) {
        copyOnWrite();
        RecordUpdate.assignRecordId(this.instance, i);
        return this;
    }

    public ConfigBuilder21 setTimeout(int i) {
        copyOnWrite();
        // Despite its name, this setter writes the field handled by assignThankFlag. Check
        // RecordUpdate before relying on the name.
        RecordUpdate.assignThankFlag(this.instance, i);
        return this;
    }

    public ConfigBuilder21 setToken(String str) {
        copyOnWrite();
        RecordUpdate.assignThankInfo(this.instance, str);
        return this;
    }

    public ConfigBuilder21 setFlags(int i) {
        copyOnWrite();
        RecordUpdate.assignType(this.instance, i);
        return this;
    }
}
