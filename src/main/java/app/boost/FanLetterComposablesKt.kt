/*
 * Builds the compose UI for writing a letter to a fan. FanLetterSheet owns the letter text as a
 * MutableState and hands it to FanLetterInput, which edits it and shows the fan's name along with
 * the account's avatar and name. FanLetterInput keeps its own TextFieldValue for the cursor and
 * selection, and copies the text of each edit into the shared state. Because of that, the sheet's
 * OK button sends the text currently on screen. Both buttons clear focus before calling back, so
 * the text field is no longer focused when the caller acts.
 */
package app.boost

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.tencent.mp.R
import com.tencent.mp.feature.boost.ui.viewmodel.FanProfile
import account.AccountInfo
import theme.BodyStyles
import theme.CaptionStyles
import theme.MpColorScheme
import theme.MpColors
import theme.MpShapes
import theme.MpTheme
import theme.TitleStyles
import app.compose.MpTextField

/**
 * Sheet for writing a letter to a fan, shown in the app theme.
 */
@Composable
fun FanLetterSheet(
    profile: FanProfile?,
    account: AccountInfo?,
    onSend: (String) -> Unit,
    onCancel: () -> Unit
) {
    // Starts with the guide word, or empty when profile is null; remember keeps it, so a later
    // profile change does not reset the text.
    val input = remember { mutableStateOf(profile?.guideWord ?: "") }
    // Read here so that both buttons can drop text-field focus before handing control back.
    val focusManager = LocalFocusManager.current
    // The white background overrides the theme default for this sheet only; every other color
    // comes from MpColorScheme.
    MpTheme(colorScheme = MpColorScheme.copy(background = Color.White)) {
        Column {
            // A missing profile or account field falls back to an empty string rather than null.
            // weight(1f) gives the input all the height left over after the button row.
            FanLetterInput(
                input = input,
                fanName = profile?.name ?: "",
                bizAvatar = account?.avatar ?: "",
                bizName = account?.nickname ?: "",
                modifier = Modifier.weight(1f)
            )
            Row(modifier = Modifier.fillMaxWidth()) {
                TextButton(onClick = {
                    focusManager.clearFocus()
                    onCancel()
                }) {
                    Text(text = stringResource(android.R.string.cancel))
                }
                // No length check is applied before sending, so the 50-character counter does not
                // stop onSend.
                TextButton(onClick = {
                    focusManager.clearFocus()
                    onSend(input.value)
                }) {
                    Text(text = stringResource(android.R.string.ok))
                }
            }
        }
    }
}

/**
 * Edits the shared input over a cropped letter-paper background, with the greeting at the top and
 * the account avatar and name right-aligned below the field.
 */
@Composable
fun FanLetterInput(
    input: MutableState<String>,
    fanName: String,
    bizAvatar: String,
    bizName: String,
    modifier: Modifier = Modifier
) {
    // Cursor starts after the existing text
    val textFieldValue = remember {
        // remember reads input.value only on first composition, so later outside changes to input
        // do not reach the field. For a guide word of 5 characters, the cursor starts at
        // TextRange(5).
        mutableStateOf(TextFieldValue(input.value, TextRange(input.value.length)))
    }
    val focusRequester = remember { FocusRequester() }
    // LaunchedEffect(Unit) runs once when this input enters composition, so focus is requested a
    // single time and not on every recomposition.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
    Column(
        modifier = modifier
            .paint(
                painter = painterResource(R.drawable.bg_growth_interact_letter),
                contentScale = ContentScale.Crop
            )
            .padding(horizontal = 24.dp, vertical = 32.dp)
    ) {
        Text(text = "Hi $fanName", style = TitleStyles.medium)
        Spacer(modifier = Modifier.height(32.dp))
        MpTextField(
            value = textFieldValue.value,
            onValueChange = {
                textFieldValue.value = it
                input.value = it.text
            },
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .focusRequester(focusRequester),
            textStyle = BodyStyles.regular,
            placeholder = {
                Text(
                    text = stringResource(R.string.activity_growth_interact_letter_hint),
                    color = MpColors.textSecondary,
                    style = BodyStyles.regular
                )
            }
        )
        Spacer(modifier = Modifier.height(8.dp))
        // The counter only appears once the letter is longer than 50 characters
        if (textFieldValue.value.text.length > 50 || LocalInspectionMode.current) {
            // The length is shown in the warning color followed by "/50", so a 63-character letter
            // reads 63/50. In previews, LocalInspectionMode is true and the counter shows whatever
            // the length.
            Text(
                text = buildAnnotatedString {
                    withStyle(SpanStyle(color = MpColors.warning)) {
                        append(textFieldValue.value.text.length.toString())
                    }
                    append("/50")
                },
                modifier = Modifier.align(Alignment.End),
                color = MpColors.textSecondary,
                style = CaptionStyles.regular
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        // Coil loads bizAvatar asynchronously. Only the height is fixed at 32dp, and the image is
        // cropped to the avatar shape.
        AsyncImage(
            model = bizAvatar,
            contentDescription = null,
            modifier = Modifier
                .height(32.dp)
                .align(Alignment.End)
                .clip(MpShapes.avatar),
            contentScale = ContentScale.Crop
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = bizName,
            modifier = Modifier.align(Alignment.End),
            color = MpColors.textSecondary,
            style = CaptionStyles.regular
        )
    }
}
