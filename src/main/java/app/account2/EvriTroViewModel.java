/*
 * View model exposing two separate mutable LiveData holders, stateLiveData and eventLiveData, each
 * created empty along with the model.
 */
package app.account2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class EvriTroViewModel extends ViewModel {
    public final MutableLiveData stateLiveData = new MutableLiveData<>();
    public final MutableLiveData eventLiveData = new MutableLiveData<>();
}
