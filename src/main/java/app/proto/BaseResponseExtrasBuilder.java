/*
 * Builder for ArticleCommentStats that starts from that type's default instance and adds no
 * setters of its own.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class BaseResponseExtrasBuilder extends GeneratedMessageLite.Builder<ArticleCommentStats, BaseResponseExtrasBuilder>
  implements ResponseMarker2
{
  public BaseResponseExtrasBuilder()
  {
    super(ArticleCommentStats.defaultInstance());
  }
}
