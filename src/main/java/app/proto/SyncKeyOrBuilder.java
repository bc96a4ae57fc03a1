package app.proto;

public interface SyncKeyOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    int getSyncId2();

    long getSyncSeq2();
}
