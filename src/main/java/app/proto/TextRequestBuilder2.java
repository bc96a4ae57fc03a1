/*
 * Builds OpenIdActionRequest messages; every setter calls copyOnWrite before writing, hands the
 * value to a static OpenIdActionRequest helper and returns the builder.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TextRequestBuilder2 extends GeneratedMessageLite.Builder<OpenIdActionRequest, TextRequestBuilder2>
                implements MessageLiteOrBuilder {

        public TextRequestBuilder2() {
                super(OpenIdActionRequest.defaultInstance());
        }

        /**
         * The name value is stored as the openid through setOpenidOf.
         */
        public TextRequestBuilder2 setName(String value) {
                copyOnWrite();
                OpenIdActionRequest.setOpenidOf(instance, value);
                return this;
        }

        public TextRequestBuilder2 setBaseReq(RequestHeader value) {
                copyOnWrite();
                OpenIdActionRequest.setBaseReqOf(instance, value);
                return this;
        }

        /**
         * This setter stores its value through setActionOf, so it sets the action; the openid
         * comes from setName.
         */
        public TextRequestBuilder2 setOpenid(String value) {
                copyOnWrite();
                OpenIdActionRequest.setActionOf(instance, value);
                return this;
        }

}
