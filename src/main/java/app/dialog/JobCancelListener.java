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
        // Every cancel of the dialog hands the held job to Job.DefaultImpls.cancel$default.
        Job.DefaultImpls.cancel$default(job, (java.util.concurrent.CancellationException) null, 1, null);
    }
}
