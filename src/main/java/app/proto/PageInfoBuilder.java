package app.proto;

/**
 * Builder for {@link Reply}.
 */
public  final class PageInfoBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<Reply, PageInfoBuilder> implements
        RecordMarker {
        /**
         * Reply's default instance is the template from which the parent class makes this
         * builder's working message; the default itself is never written.
         */
        public PageInfoBuilder() {
                super(Reply.getDefaultInstance());
        }

        public PageInfoBuilder setPayload(com.google.protobuf.ByteString value) {
                // Every setter calls this before writing, so a Reply already returned by build()
                // is not changed by later calls on this builder.
                copyOnWrite();
                Reply.setPayload(instance, value);
                return this;
        }

        public PageInfoBuilder setPageCount(int value) {
                copyOnWrite();
                Reply.setPageCount(instance, value);
                return this;
        }

        public PageInfoBuilder setPageSize(int value) {
                copyOnWrite();
                Reply.setPageSize(instance, value);
                return this;
        }

        /**
         * Like every setter here, returns this so that calls can be chained in one expression.
         */
        public PageInfoBuilder setHeader(
                PictureEmojis value) {
                copyOnWrite();
                Reply.setHeader(instance, value);
                return this;
        }

        public PageInfoBuilder setOffset(int value) {
                copyOnWrite();
                Reply.setOffset(instance, value);
                return this;
        }

        public PageInfoBuilder setLimit(int value) {
                copyOnWrite();
                Reply.setLimit(instance, value);
                return this;
        }

        public PageInfoBuilder setFilter(
                ClientInfoWrapper value) {
                copyOnWrite();
                Reply.setFilter(instance, value);
                return this;
        }

        public PageInfoBuilder setFlags(int value) {
                copyOnWrite();
                Reply.setFlags(instance, value);
                return this;
        }

        public PageInfoBuilder setExtra(
                com.google.protobuf.ByteString value) {
                copyOnWrite();
                Reply.setExtra(instance, value);
                return this;
        }
}
