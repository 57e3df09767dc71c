/*
 * Shows KazakhstanDialog through the activity's framework fragment manager under the tag
 * "dialogKazakhstan"; NewsKazakhstanReceiver posts this runnable with a delay.
 */
package io.welsania.android.activities;

import io.welsania.android.dialogs.KazakhstanDialog;

final class NewsKazakhstanDialogRunnable implements Runnable
{
    private NewsKazakhstanReceiver receiver;

    NewsKazakhstanDialogRunnable(NewsKazakhstanReceiver receiver)
    {
        this.receiver = receiver;
    }

    @Override
    public final void run()
    {
        KazakhstanDialog dialog = new KazakhstanDialog();
        dialog.show(receiver.newsActivity.getFragmentManager(), "dialogKazakhstan");
    }
}
