/*
 * Builds VoiceInfoRequest messages through chained setters; each calls copyOnWrite before writing,
 * so a message already built is left unchanged, then delegates to a static VoiceInfoRequest
 * helper.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SearchRequestBuilder extends GeneratedMessageLite.Builder<VoiceInfoRequest, SearchRequestBuilder>
                implements
                MessageLiteOrBuilder {

        public SearchRequestBuilder() {
                super(VoiceInfoRequest.defaultInstance());
        }

        /**
         * The kind is written as the request's action through setActionOf.
         */
        public SearchRequestBuilder setKind(int value) {
                copyOnWrite();
                VoiceInfoRequest.setActionOf(instance, value);
                return this;
        }

        public SearchRequestBuilder setBaseReq(RequestHeader value) {
                copyOnWrite();
                VoiceInfoRequest.setBaseReqOf(instance, value);
                return this;
        }

        /**
         * The query is stored in the voice id, while setFilter below fills the voice name.
         */
        public SearchRequestBuilder setQuery(String value) {
                copyOnWrite();
                VoiceInfoRequest.setVoiceIdOf(instance, value);
                return this;
        }

        public SearchRequestBuilder setFilter(String value) {
                copyOnWrite();
                VoiceInfoRequest.setVoiceNameOf(instance, value);
                return this;
        }

        /**
         * The page number is stored as the voice type.
         */
        public SearchRequestBuilder setPage(int value) {
                copyOnWrite();
                VoiceInfoRequest.setVoiceTypeOf(instance, value);
                return this;
        }

}
