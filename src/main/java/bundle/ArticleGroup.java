/*
 * Mutable pairing of one Answer with its AnswerReply items, whose list starts empty.
 */
package bundle;

import java.util.ArrayList;
import java.util.List;

public final class ArticleGroup {
    public entity.Answer meta;
    public List<entity.AnswerReply> items = new ArrayList<>();
}
