/*
 * Android ViewModel holding a TopicHistoryLoader and two MutableLiveData holders. All three are
 * created once in the constructor and exposed as final public fields for observers.
 */
package app.article.edit;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import app.article6.TopicHistoryLoader;

public final class BizEditViewModel extends ViewModel {
    public final MutableLiveData cardLiveData;
    public final TopicHistoryLoader events;
    public final MutableLiveData statusLiveData;

    public BizEditViewModel() {
        this.events = new TopicHistoryLoader();
        this.cardLiveData = new MutableLiveData();
        this.statusLiveData = new MutableLiveData();
    }
}
