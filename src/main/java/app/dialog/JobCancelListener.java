package app.dialog;

import android.content.DialogInterface;

import e90.e2_2;
import e90.z0_2;

public final class JobCancelListener implements DialogInterface.OnCancelListener {
    public final z0_2 job;

    public JobCancelListener(z0_2 job2) {
        job = job2;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        // Every cancel of the dialog hands the held job to e2_2.a.
        e2_2.a(job, null, 1, null);
    }
}
