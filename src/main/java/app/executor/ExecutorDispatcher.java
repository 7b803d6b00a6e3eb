package app.executor;

import G0.H_2;

import U6.q_2;

/**
 * Implementers must also be q_2 instances; otherwise execute2 throws ClassCastException.
 */
public interface ExecutorDispatcher {
    // Runs the task on the executor held by the implementing class.
    default void execute2(Runnable task) {
        ((H_2) ((q_2) this).d).execute(task);
    }
}
