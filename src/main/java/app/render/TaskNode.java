/*
 * Pairs a Runnable with the Executor that should run it, linked to further nodes through next; the
 * shared EMPTY node has both fields null.
 */
package app.render;

import java.util.concurrent.Executor;

public final class TaskNode {
	public final Runnable runnable;
	public final Executor executor;
	public TaskNode next;
	/** A tasker node that executes nothing */
	public static final TaskNode EMPTY = new TaskNode();

	public TaskNode() {
		this.runnable = null;
		this.executor = null;
	}

	public TaskNode(Runnable runnable, Executor executor) {
		this.runnable = runnable;
		this.executor = executor;
	}
}
