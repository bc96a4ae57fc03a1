/*
 * Flow collector that shows or hides the dot on action-bar option 2, depending on whether the
 * notify list reports new messages.
 */
package app.main.ui;

import com.tencent.mp.feature.main.databinding.FragmentMainMeBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import app.proto.NotifyListResp;

public final class MeTabNotifyEmitter implements FlowCollector {

    public final FragmentMainMeBinding binding;

    public MeTabNotifyEmitter(FragmentMainMeBinding binding) {
        this.binding = binding;
    }

    @Override
    public Object emit(Object value, Continuation cont) {
        NotifyListResp resp = (NotifyListResp) value;
        // A count of 0 or less hides the dot; a count of 3 shows it.
        binding.actionBar.setOptionDot(2, resp.getNewNotifyMsgCount() > 0);
        return Unit.INSTANCE;
    }
}
