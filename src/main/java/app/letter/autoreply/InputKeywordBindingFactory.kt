/*
 * Inflates the keyword-input dialog layout and binds it, producing a new binding on each invoke.
 */
package app.letter.autoreply

import android.content.Context
import android.view.LayoutInflater
import com.tencent.mp.R
import com.tencent.mp.feature.personal.letter.databinding.DialogAutoReplyInputKeywordBinding

internal class InputKeywordBindingFactory(private val context: Context) : () -> DialogAutoReplyInputKeywordBinding {
        override fun invoke(): DialogAutoReplyInputKeywordBinding {
            // Inflating with a null parent and attachToRoot false leaves the root detached, so the
            // caller must attach it, for example through setContentView.
            return DialogAutoReplyInputKeywordBinding.bind(
                LayoutInflater.from(context)
                    .inflate(R.layout.dialog_auto_reply_input_keyword, null, false)
            )
        }
    }
