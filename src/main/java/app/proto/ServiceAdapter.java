/*
 * Builder for KeyValueRecord messages that starts each build from the record's shared default
 * instance.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ServiceAdapter extends GeneratedMessageLite.Builder<KeyValueRecord, ServiceAdapter> implements PushNotifyRecordOrBuilder {
    public ServiceAdapter(UserInfoBase userInfoBase) {
        super(KeyValueRecord.sharedInstance());
    }
}
