/*
 * Builds FuncRequest messages through chained setters: each one calls copyOnWrite so the builder
 * writes to its own instance rather than one already built, then hands the value to a static
 * FuncRequest helper and returns the builder.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RangeRequestBuilder extends GeneratedMessageLite.Builder<FuncRequest, RangeRequestBuilder>
                implements MessageLiteOrBuilder {

        public RangeRequestBuilder() {
                super(FuncRequest.getInstance());
        }

        public RangeRequestBuilder setBaseReq(RequestHeader value) {
                copyOnWrite();
                FuncRequest.assignBaseReq(instance, value);
                return this;
        }

        public RangeRequestBuilder setType(int value) {
                copyOnWrite();
                FuncRequest.assignType(instance, value);
                return this;
        }

        /**
         * The start value is stored through assignFuncFlagBit, not a start field.
         */
        public RangeRequestBuilder setStart(int value) {
                copyOnWrite();
                FuncRequest.assignFuncFlagBit(instance, value);
                return this;
        }

        /**
         * The end value is stored through assignFuncFlagVal.
         */
        public RangeRequestBuilder setEnd(int value) {
                copyOnWrite();
                FuncRequest.assignFuncFlagVal(instance, value);
                return this;
        }

}
