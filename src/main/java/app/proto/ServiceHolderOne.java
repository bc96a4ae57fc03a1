/*
 * Protobuf-lite builder for PhoneAuthResponse; all building, merging and field logic comes from
 * GeneratedMessageLite.Builder.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ServiceHolderOne extends
        GeneratedMessageLite.Builder<PhoneAuthResponse, ServiceHolderOne> implements
        MessageLiteOrBuilder {

    public ServiceHolderOne() {
        // The builder starts from the instance that PhoneAuthResponse.defaultInstance() returns.
        super(PhoneAuthResponse.defaultInstance());
    }
}
