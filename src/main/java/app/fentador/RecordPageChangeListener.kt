/*
 * Keeps the record fragment's progress view in step with the pager. It tracks the fractional
 * position during scrolling and animates to the page when settling or selected; selection also
 * stops playback.
 */
package app.fentador

import androidx.viewpager2.widget.ViewPager2

internal class RecordPageChangeListener(
  private val fragment: FentaDorCloneRecordFragment,
  private val pager: ViewPager2
) : ViewPager2.OnPageChangeCallback() {
  public override fun onPageScrollStateChanged(state: Int) {
    if (state == ViewPager2.SCROLL_STATE_SETTLING) {
      fragment.binding.pvProgress.animateTo(pager.getCurrentItem().toFloat())
    }
  }

  public override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    // Position 2 with offset 0.25 gives 2.25, a point between pages.
    fragment.binding.pvProgress.value = position + positionOffset
  }

  public override fun onPageSelected(position: Int) {
    fragment.viewModel.stopPlayback()
    fragment.binding.pvProgress.animateTo(position.toFloat())
    // With no current sample there is nothing to bind.
    val item = fragment.currentSample() ?: return
    fragment.bindSample(item)
  }
}
