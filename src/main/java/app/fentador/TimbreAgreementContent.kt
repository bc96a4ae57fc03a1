/*
 * Lays out the agreement screen. From top to bottom it shows a title, two bullet lines that insert
 * the user name, a card with the subtitle and a guide image, an embedded Android view, and a
 * confirm button. The agreed state is shared between the embedded view's factory and the button,
 * which receives onConfirm and the current agreed value. A weighted spacer pushes the view and
 * button toward the bottom, above a fixed gap.
 */
package app.fentador

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.theme.BodyTextStyle
import app.theme.BrandColor
import app.theme.BrandDisabledColor
import app.theme.BulletShape
import app.theme.CardShape
import app.theme.DisabledContentColor
import app.theme.SurfaceColor
import app.theme.TextPrimaryColor
import app.theme.TextSecondaryColor
import app.theme.TextTertiaryColor
import app.theme.TitleTextStyle
import app.widget.AppButton
import com.tencent.mp.R

internal class TimbreAgreementContent(
  private val onConfirm: () -> Unit,
  private val userName: String?,
  private val subtitle: String?,
  private val agreed: MutableState<Boolean>,
) {
  @Composable
  operator fun invoke() {
    // Center arrangement has no spare space to distribute, because the weighted spacer below
    // claims all leftover height.
    Column(
      modifier = Modifier.fillMaxSize().padding(horizontal = 32.dp),
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      Spacer(Modifier.height(48.dp))
      Text(
        text = stringResource(R.string.activity_read_timbre_clone_agree_title),
        color = TextPrimaryColor,
        style = TitleTextStyle,
      )
      Spacer(Modifier.height(16.dp))
      Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
        // Bullet dot, shifted down to line up with the first text line
        Box(Modifier.padding(top = 12.dp).clip(BulletShape).background(TextPrimaryColor).size(2.dp))
        Spacer(Modifier.width(16.dp))
        // A null user name is formatted as an empty string rather than the text null.
        Text(
          text = stringResource(R.string.activity_read_timbre_clone_agree_desc_0, userName ?: ""),
          color = TextSecondaryColor,
          textAlign = TextAlign.Start,
          style = BodyTextStyle,
        )
      }
      // The second bullet repeats the first layout with the other description string.
      Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
        Box(Modifier.padding(top = 12.dp).clip(BulletShape).background(TextPrimaryColor).size(2.dp))
        Spacer(Modifier.width(16.dp))
        Text(
          text = stringResource(R.string.activity_read_timbre_clone_agree_desc_1, userName ?: ""),
          color = TextSecondaryColor,
          textAlign = TextAlign.Start,
          style = BodyTextStyle,
        )
      }
      Spacer(Modifier.height(40.dp))
      // Background comes before padding, so the surface colour also fills the padded area.
      Column(Modifier.background(SurfaceColor, CardShape).padding(24.dp).fillMaxWidth()) {
        // A null subtitle leaves the card heading empty.
        Text(
          text = subtitle ?: "",
          color = TextTertiaryColor,
          style = TitleTextStyle,
        )
        Spacer(Modifier.height(12.dp))
        Image(painterResource(R.drawable.img_read_timbre_clone_guide), contentDescription = "")
      }
      // The weight takes all remaining column height; on a tall screen the view and button sit
      // low, and on a short one this spacer shrinks to zero.
      Spacer(Modifier.weight(1f))
      // remember keeps one factory instance across recompositions. The factory receives the same
      // agreed state that is passed to the button below.
      AndroidView(factory = remember { AgreementViewFactory(agreed) })
      Spacer(Modifier.height(16.dp))
      // agreed.value is read during composition, so any change to agreed recomposes this content
      // and passes the new value to the button.
      AppButton(
        onConfirm,
        Modifier.size(184.dp, 48.dp),
        agreed.value,
        CardShape,
        ButtonDefaults.buttonColors(BrandColor, SurfaceColor, BrandDisabledColor, DisabledContentColor),
        content = AgreeStartButtonContent,
      )
      Spacer(Modifier.height(130.dp))
    }
  }
}
