package app.dialog;

import android.content.DialogInterface;

import kotlinx.coroutines.Job;

public final class JobCancelListener implements DialogInterface.OnCancelListener {
    public final Job job;

    public JobCancelListener(Job job2) {
        job = job2;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        // Every cancel of the dialog cancels the held job.
        job.cancel(null);
    }
}
