/*
 * A ViewModelStore that also exposes a public, insertion-ordered raw Set named observers.
 */
package article.service;

import androidx.lifecycle.ViewModelStore;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ScopedViewModelStore extends ViewModelStore {

    public final Set observers = new LinkedHashSet();
}
