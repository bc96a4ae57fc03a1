/*
 * Builder for MediaItemList whose one method, addAllItems, calls copyOnWrite, passes an Iterable
 * to MediaItemList.appendAllMediaItems and returns this.
 */
package app.draft;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemListBuilder
  extends GeneratedMessageLite.Builder<MediaItemList, ItemListBuilder>
  implements MessageLiteOrBuilder
{
  public ItemListBuilder(ItemListMarker paramItemListMarker)
  {
    super(MediaItemList.defaultInstance());
  }
  
  public ItemListBuilder addAllItems(Iterable paramIterable)
  {
    copyOnWrite();
    MediaItemList.appendAllMediaItems(this.instance, paramIterable);
    return this;
  }
}
