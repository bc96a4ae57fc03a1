/*
 * Builder for CampaignBidding with two string setters; each forwards to a static apply method on
 * the message and returns this for chaining.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LabelBuilder2 extends GeneratedMessageLite.Builder<CampaignBidding, LabelBuilder2> implements MessageLiteOrBuilder {
	public LabelBuilder2(AbstractProtoE ignored) {
		super(CampaignBidding.getDefaultInstance());
	}

	public LabelBuilder2 setLabel(String label) {
		// Copy first so the default instance passed to super stays unmodified.
		this.copyOnWrite();
		CampaignBidding.applyLabel(this.instance, label);
		return this;
	}

	public LabelBuilder2 setValue(String value) {
		this.copyOnWrite();
		CampaignBidding.applyValue(this.instance, value);
		return this;
	}
}
