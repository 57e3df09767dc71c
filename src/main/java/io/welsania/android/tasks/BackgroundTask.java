/*
 * Base AsyncTask. Subclasses implement performTask, which runs on the background thread, and may
 * override onTaskFinished, which runs on the main thread afterwards.
 */
package io.welsania.android.tasks;

import android.os.AsyncTask;

public abstract class BackgroundTask extends AsyncTask {
    protected abstract void performTask() throws Exception;

    protected void onTaskFinished() throws Exception {
    }

    /**
     * Exceptions and Errors are printed and swallowed, so onTaskFinished still runs when
     * performTask fails.
     */
    private Void runTask() {
        try {
            performTask();
        } catch (Exception | Error ex) {
            ex.printStackTrace();
        }
        return null;
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return runTask();
    }

    @Override
    protected void onPostExecute(Object aVoid) {
        super.onPostExecute((Void) aVoid);
        try {
            onTaskFinished();
        } catch (Exception | Error ex) {
            ex.printStackTrace();
        }
    }

}
