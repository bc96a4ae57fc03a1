package app.proto;

public final class RewardListResponseWrapper extends
		com.google.protobuf.w0_2 implements
		com.google.protobuf.m2_2 {
	public RewardListResponseWrapper(BuilderMarker marker) {
		// Every instance wraps ClientMsgResponse.getInstance(), whatever marker is passed in.
		super(ClientMsgResponse.getInstance());
	}

}
