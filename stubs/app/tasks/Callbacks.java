// Stand-in for a Play services TaskCompletionSource (an SDK internal under the name the app uses, not the real
// library): completes once with a result.
package app.tasks;

public final class Callbacks {
    private boolean complete;
    private Object result;

    public synchronized boolean complete(Object result) {
        if (complete) {
            return false;
        }
        this.complete = true;
        this.result = result;
        return true;
    }

    public synchronized boolean isComplete() {
        return complete;
    }
}
