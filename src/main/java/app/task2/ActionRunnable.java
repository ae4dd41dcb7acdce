/*
 * Runnable that passes its RequestData to the ResultHandler when run. Type 0 and every other type
 * make the same handle call, so the type has no effect on what runs.
 */
package app.task2;

import app.handlers.ResultHandler;

import app.requests.RequestData;

public final class ActionRunnable implements Runnable
{
	public final ResultHandler handler;
	public final RequestData request;
	public final int type;

	public ActionRunnable(ResultHandler resultHandler, RequestData requestData, int type)
	{
		this.type = type;
		this.handler = resultHandler;
		this.request = requestData;
	}

	@Override
	public final void run()
	{
		switch (this.type)
		{
		case 0:
			this.handler.handle(this.request);
			return;
		default:
			this.handler.handle(this.request);
			return;
		}
	}
}
