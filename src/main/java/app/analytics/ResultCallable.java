/*
 * Callable that wraps one of its ResultSource's two fields in a new ValueHolder on each call: kind
 * 0 reads primary, and any other kind reads secondary.
 */
package app.analytics;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
    public final int kind;
    public final ResultSource source;

    public ResultCallable(ResultSource source, int i) {
        this.kind = i;
        this.source = source;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        if (kind != 0) {
            return new ValueHolder(source.secondary);
        }
        return new ValueHolder(source.primary);
    }
}
