/*
 * Runnable that NewsAdapter.refresh posts when notifying fails; it calls refresh again and, only
 * while retryScheduled is set, reposts the retry task after two seconds and clears that flag.
 */
package io.welsania.android.lists;

import io.welsania.android.common.MainHandlerHolder;

final class RetryTask
	implements Runnable
{
	private NewsAdapter adapter;


	RetryTask(NewsAdapter adapter)
	{
		this.adapter = adapter;
	}


	@Override
	public final void run()
	{
		try
		{
			adapter.refresh();
		}
		catch (Exception e)
		{
			if (adapter.retryScheduled)
			{
				MainHandlerHolder.getHandler().postDelayed(adapter.retryTask, 2000L);
				adapter.retryScheduled = false;
			}
			e.printStackTrace();
		}
	}
}
