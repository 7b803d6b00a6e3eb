/*
 * Runs AsyncTasks one after another through a shared TaskQueue: when a task finishes,
 * onPostExecute hands off to runNext, which takes the next pending task, records it as current and
 * starts it on the queue's executor.
 */
package app.render;

import android.os.AsyncTask;

import java.util.ArrayDeque;
import java.util.concurrent.ThreadPoolExecutor;

import charts.ReportChartBinding;

public abstract class QueuedTask extends AsyncTask {

	public final ReportChartBinding callback;
	public TaskQueue executorQueue;

	public QueuedTask(ReportChartBinding callback) {
		this.callback = callback;
	}

	/** Starts the next pending task of the queue, if any. */
	public void runNext(String msg) {
		final TaskQueue queue = executorQueue;
		if (queue != null) {
			// current is cleared first so it ends up null when nothing is pending.
			queue.current = null;
			final AsyncTask next = (QueuedTask) ((ArrayDeque) queue.pending).poll();
			queue.current = next;
			if (next != null) {
				next.executeOnExecutor((ThreadPoolExecutor) queue.executor);
			}
		}
	}

	@Override
	public void onPostExecute(Object msg) {
		runNext((String) msg);
	}
}
