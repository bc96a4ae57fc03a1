/*
 * Builds OpenIdQuery messages from the shared default instance; each setter passes its value to a
 * static OpenIdQuery assign method and returns this for chaining.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigRequestBuilder extends GeneratedMessageLite.Builder<OpenIdQuery, ConfigRequestBuilder>
	implements MessageLiteOrBuilder {
	public ConfigRequestBuilder() { super(OpenIdQuery.sharedDefaultInstance()); }

	public ConfigRequestBuilder setBucket(String s) {
		// copyOnWrite must run before every write, so a message already returned by build() is
		// never changed afterwards.
		copyOnWrite();
		OpenIdQuery.assignIdentityOpenId(instance, s);
		return this;
	}

	public ConfigRequestBuilder setKeyPrefix(int v) {
		copyOnWrite();
		OpenIdQuery.assignSource(instance, v);
		return this;
	}

	public ConfigRequestBuilder setPageToken(String s) {
		copyOnWrite();
		OpenIdQuery.assignUserOpenidList(instance, s);
		return this;
	}
}
