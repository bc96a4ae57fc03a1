/*
 * Click listener that empties the input field of the given reward-invite binding.
 */
package app.article.dialog

import android.view.View
import com.tencent.mp.feature.article.edit.databinding.DialogRewardInviteBinding

class ClearTextClickListener(private val binding: DialogRewardInviteBinding) : View.OnClickListener {
  override fun onClick(v: View?) {
    // A null text is shown as an empty field.
    binding.etInput.setText(null)
  }
}
