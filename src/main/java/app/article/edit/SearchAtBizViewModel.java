/*
 * Empty ViewModel subclass that adds no state or behavior of its own.
 */
package app.article.edit;

import androidx.lifecycle.ViewModel;

public final class SearchAtBizViewModel extends ViewModel {
}
