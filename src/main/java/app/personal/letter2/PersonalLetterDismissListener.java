/*
 * Dialog button handler that closes the dialog whichever button was pressed. The which value is
 * not read.
 */
package app.personal.letter2;

import android.content.DialogInterface;

public final class PersonalLetterDismissListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
