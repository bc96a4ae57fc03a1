/*
 * Builder for SceneInfoList messages, seeded from SceneInfoList's default instance; only code in
 * this package can construct it.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProductEditAction extends GeneratedMessageLite.Builder<SceneInfoList, ProductEditAction> implements MessageLiteOrBuilder {
    ProductEditAction() {
        super(SceneInfoList.getDefaultInstance());
    }
}
