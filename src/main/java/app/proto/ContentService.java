/*
 * Provides a protobuf lite builder for ItemList4, started from its default instance.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ContentService extends GeneratedMessageLite.Builder<ItemList4, ContentService> implements ItemListOrBuilder {
  public ContentService() {
    super(ItemList4.getDefaultInstance());
  }
}
