package ixtetro;

import androidx.lifecycle.ViewModel;

/**
 * Holds no state of its own, and the constructor only calls ViewModel's.
 */
public final class AccountViewModel extends ViewModel {
    public AccountViewModel() {
        super();
    }
}
