package article.task;

import app.coroutine.HolderBase;

/**
 * Declares no members of its own beyond those inherited from HolderBase.
 */
public abstract class ArticleTaskBase extends HolderBase {

}
