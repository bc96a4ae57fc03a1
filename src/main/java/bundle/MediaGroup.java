/*
 * Mutable pairing of one AnswerInfo with its ArticleGroup entries, whose list starts empty.
 */
package bundle;

import java.util.ArrayList;
import java.util.List;

public final class MediaGroup {
    public entity.AnswerInfo meta;
    public List<ArticleGroup> items = new ArrayList<>();
}
