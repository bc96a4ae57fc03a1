package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OptionBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public OptionBuilder(Base helper) {
        super(PageRequest.getDefaultInstance());
    }

    public OptionBuilder setFirstOption(int i) {
        copyOnWrite();
        PageRequest.setLimit2((PageRequest) this.instance, i);
        return this;
    }

    public OptionBuilder setFourthOption(int i) {
        copyOnWrite();
        PageRequest.setTimestamp2((PageRequest) this.instance, i);
        return this;
    }

    public OptionBuilder setSecondOption(int i) {
        copyOnWrite();
        PageRequest.setOffset2((PageRequest) this.instance, i);
        return this;
    }

    public OptionBuilder setThirdOption(int i) {
        copyOnWrite();
        PageRequest.setStatus2((PageRequest) this.instance, i);
        return this;
    }
}
