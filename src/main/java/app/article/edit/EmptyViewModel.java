/*
 * ViewModel with no state or behaviour of its own.
 */
package app.article.edit;

import androidx.lifecycle.ViewModel;

public final class EmptyViewModel extends ViewModel {
}
