package app.proto;

public final class EmptyMessageBuilder4 extends
        com.google.protobuf.w0_2 implements
        com.google.protobuf.m2_2 {
  /**
   * Starts from DetailResponse2's default instance and declares no setters of its own.
   */
  public EmptyMessageBuilder4(EmptyMessageBuilderAccess builder) {
    super(DetailResponse2.defaultInstance());
  }
}
