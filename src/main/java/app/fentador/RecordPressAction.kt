/*
 * On press, marks the view pressed, swaps the hint text and stores the press start time on the
 * fragment.
 */
package app.fentador

import android.view.View
import com.tencent.mp.R

internal class RecordPressAction(
  private val view: View,
  private val fragment: FentaDorCloneRecordFragment,
) : Function0<Unit> {
  override fun invoke() {
    this.view.setPressed(true);
    fragment.binding.tvRecordHint.setText(R.string.activity_read_timbre_clone_record_hint_end_press);
    fragment.startTime = System.currentTimeMillis();
  }
}
