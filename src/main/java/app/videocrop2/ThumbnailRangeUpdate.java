/*
 * Coroutine body that applies a new selectable range to a ThumbnailView. It writes the range into
 * the view's selector and resets the selection to span the whole range. It then publishes that
 * range on the selector's flow, redraws, sets whether selection is allowed, and updates the
 * adapter's item factor. It has no suspension point, so it runs to completion in one call.
 */
package app.videocrop2;

import com.tencent.mp.feature.photo.videocrop.ui.thumbnail.ThumbnailView;
import com.tencent.mp.feature.photo.videocrop.ui.thumbnail.selector.RangeSelector;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;

import selection.ThumbnailSelector;

public final class ThumbnailRangeUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ThumbnailView $this_updateRange;
   public final Pair<Float, Float> $range;
   public final float $extra;
   public final boolean $checked;
   public final float $factor;

   public ThumbnailRangeUpdate(ThumbnailView view, Pair range, float extra, boolean checked, float factor, Continuation completion) {
      super(2, completion);
      this.$this_updateRange = view;
      this.$range = range;
      this.$extra = extra;
      this.$checked = checked;
      this.$factor = factor;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Builds a fresh instance with the same captured view, range, extra, flag and factor, tied
      // to the new completion, so one lambda can be started several times.
      return (Continuation)(new ThumbnailRangeUpdate(this.$this_updateRange, this.$range, this.$extra, this.$checked, this.$factor, completion));
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      return ((ThumbnailRangeUpdate)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the coroutine was resumed with a failure, before touching the view.
      ResultKt.throwOnFailure(result);
      ThumbnailView view = this.$this_updateRange;
      ThumbnailSelector thumbnailSelector = view.selector;
      Pair range = this.$range;
      float start = ((Number)range.first).floatValue();
      float end = ((Number)range.second).floatValue();
      // The view's selector must be a RangeSelector; any other type makes this cast throw.
      RangeSelector selector = (RangeSelector)thumbnailSelector;
      selector.range = new Pair(start, end);
      selector.extra = this.$extra;
      selector.selectStart = start;
      selector.selectEnd = end;
      MutableStateFlow rangeFlow = selector.rangeFlow;
      ((MutableStateFlow)rangeFlow).setValue(new Pair(start, end));
      selector.invalidate();
      view.selector.setCanSelect(this.$checked);
      VideoCropThumbnailAdapter adapter = view.adapter;
      // The factor is rounded up to a whole number, so 2.3 gives 3 and 2.0 stays 2. Items are
      // refreshed only when that number changes.
      int count = (int)(float)Math.ceil((double)this.$factor);
      if(adapter.itemFactor != count) {
         adapter.itemFactor = count;
         // Refresh the items at both ends of the list
         adapter.refreshItem(0);
         adapter.refreshItem(adapter.items.size());
      }

      return Unit.INSTANCE;
   }
}
