/*
 * Drives the press-and-hold record button. A press starts recording, or stops one already running;
 * dragging onto the cancel area switches the button, ripple and cancel icon to their cancel look;
 * lifting the finger keeps, stops or cancels the recording depending on how long the press lasted
 * and where it ended. The listener shares state with the fragment through startTime, hasSubmitted
 * and viewModel.recording, and tests the cancel area through helper.
 */
package app.fentador

import android.view.MotionEvent
import android.view.View
import app.consent.cancelRecord
import app.talrevel.ReportHelper
import com.tencent.mp.R
import coroutines2.VibrationHelper

class RecordTouchListener(
    private val owner: FentaDorCloneRecordFragment,
) : View.OnTouchListener {
    override fun onTouch(
        v: View,
        event: MotionEvent
    ) = owner.run {
        binding.run {
            event.run {
                @Suppress("REDUNDANT_ELSE_IN_WHEN")
                when (action) {
                    MotionEvent.ACTION_DOWN -> {
                        context?.let { VibrationHelper.vibrateTick(it) }
                        // A new press while already recording acts as a stop tap: the view is
                        // un-pressed and the hint is reset. Returning false passes the event on to
                        // the view's own touch handling.
                        if (viewModel.recording) {
                            v.isPressed = false
                            tvRecordHint.setText(
                                R.string
                                    .activity_read_timbre_clone_record_hint_start
                            )

                            viewModel.stopRecording()
                            false
                        } else {
                            // Otherwise recording starts through handleRecordPress with
                            // RecordPressAction as its callback, and true consumes the press.
                            handleRecordPress(
                                RecordPressAction(
                                    v,
                                    owner
                                )
                            )
                            true
                        }
                    }

                    MotionEvent.ACTION_MOVE -> {
                        // The cancel test uses rawX/rawY, the pointer's position on screen, not
                        // the view-relative x/y.
                        helper.value.contains(rawX, rawY).let { cancel ->
                            if (cancel) {
                                // Clearing startTime here means a later release measures its
                                // duration from 0, so it is never taken as a short tap, even if
                                // the finger has left the cancel area again by then.
                                startTime = 0L
                                // hasSubmitted makes the tick vibration fire once per entry into
                                // the cancel area; it is cleared when the finger leaves the area
                                // or the gesture ends.
                                if (!hasSubmitted) {
                                    context?.let { VibrationHelper.vibrateTick(it) }
                                    hasSubmitted = true
                                }

                                tvRecordHint.setText(
                                    R.string
                                        .activity_read_timbre_clone_record_hint_end_press_cancel
                                )

                                pvRecord.setBackgroundResource(
                                    R.drawable.bg_btn_read_timbre_record_cancel
                                )

                                viewRecordRipple.setBackgroundResource(
                                    R.drawable.bg_btn_read_timbre_record_ripple_cancel
                                )

                                ivCancel.setImageResource(
                                    R.drawable.ic_record_cancel_ing
                                )

                                true
                            } else {
                                tvRecordHint.setText(
                                    R.string
                                        .activity_read_timbre_clone_record_hint_end_press
                                )

                                hasSubmitted = false
                                pvRecord.setBackgroundResource(
                                    R.drawable.bg_btn_read_timbre_record
                                )

                                viewRecordRipple.setBackgroundResource(
                                    R.drawable.bg_btn_read_timbre_record_ripple
                                )

                                ivCancel.setImageResource(
                                    R.drawable.ic_record_cancel_normal
                                )

                                true
                            }
                        }
                    }

                    // Up and cancel both restore the normal button, ripple and icon look and clear
                    // hasSubmitted before the recording is settled.
                    MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                        hasSubmitted = false
                        v.isPressed = false
                        pvRecord.setBackgroundResource(
                            R.drawable.bg_btn_read_timbre_record
                        )

                        viewRecordRipple.setBackgroundResource(
                            R.drawable.bg_btn_read_timbre_record_ripple
                        )

                        ivCancel.setImageResource(
                            R.drawable.ic_record_cancel_normal
                        )

                        // If no recording is running, nothing more happens beyond the reset above.
                        if (viewModel.recording) {
                            // A null startTime counts as 0, so, like the 0 set while over the
                            // cancel area, it gives a duration far above 500 ms.
                            val duration = System.currentTimeMillis() - (startTime
                                ?: 0L)

                            val cancel = helper.value.contains(rawX, rawY)
                            // Example: a release 300 ms after the press gives 300 < 500, so the
                            // recording is left running, progress is set to 1f and the hint shows
                            // the tap-to-end text; a release at 800 ms stops or cancels the
                            // recording instead.
                            if (duration < 500L) {
                                pvRecord.progress = 1f
                                tvRecordHint.setText(
                                    R.string
                                        .activity_read_timbre_clone_record_hint_end_click
                                )
                            } else {
                                // Only a real ACTION_UP over the cancel area cancels; an
                                // ACTION_CANCEL, even over the area, stops the recording like a
                                // normal release.
                                if (action == MotionEvent.ACTION_UP && cancel) {
                                    ReportHelper.launchClickReport(6588)

                                    viewModel.cancelRecord()
                                    tvRecordHint.setText(
                                        R.string
                                            .activity_read_timbre_clone_record_hint_start
                                    )
                                } else {
                                    viewModel.stopRecording()
                                    tvRecordHint.setText(
                                        R.string
                                            .activity_read_timbre_clone_record_hint_start
                                    )
                                }
                            }
                        }

                        // The gesture is consumed whatever branch ran.
                        true
                    }

                    else -> true

                }
            }
        }
    }
}
