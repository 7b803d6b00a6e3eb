// Stand-in for com.google.android.gms.tasks.RuntimeExecutionException of Play services Tasks (not the real library).
package com.google.android.gms.tasks;

public class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}
