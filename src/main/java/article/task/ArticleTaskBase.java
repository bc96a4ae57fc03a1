/*
 * The common result type that ArticleTask continuations expect, adding nothing to HolderBase.
 */
package article.task;

import app.proto.HolderBase;

public abstract class ArticleTaskBase extends HolderBase {

}
