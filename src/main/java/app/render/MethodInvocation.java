/*
 * Base for reflective calls that resolve a named method through a ReflectionHost, run it with the
 * subclass's invoke, and report the elapsed time. The resolved Method is stored in the method
 * field before invoke runs. call just runs runTimed and returns null, so an instance can be handed
 * to anything that takes a Callable.
 */
package app.render;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public abstract class MethodInvocation implements Callable {
    public final String methodName;
    public final String descriptor;
    public final InvocationCallback callback;
    /**
     * Integer.MIN_VALUE turns off timing reports for this invocation.
     */
    public final int tag;
    public final int sequence;
    public Method method;
    public final ReflectionHost owner;
    
    public MethodInvocation(final ReflectionHost owner, final String methodName, final String descriptor, final InvocationCallback callback, final int tag, final int sequence) {
        super();
        this.owner = owner;
        this.methodName = methodName;
        this.descriptor = descriptor;
        this.callback = callback;
        this.tag = tag;
        this.sequence = sequence;
    }
    
    public abstract void invoke() throws IllegalAccessException, InvocationTargetException;
    
    // Looks up the target method, invokes it and reports the elapsed time in microseconds.
    public void runTimed() {
        final ReflectionHost owner = this.owner;
        try {
            // The clock starts before the lookup, so the reported time covers both findMethod and
            // invoke; for example, 2,500,000 ns elapsed reports 2500 microseconds.
            final long startNanos = System.nanoTime();
            // If the lookup returns null, both the call and the report are skipped.
            if ((this.method = owner.findMethod(this.methodName, this.descriptor)) != null) {
                invoke();
                final TimingReporter reporter = owner.timingReporter;
                if (reporter != null) {
                    final int tag = this.tag;
                    if (tag != Integer.MIN_VALUE) {
                        reporter.report(this.sequence, tag, (System.nanoTime() - startNanos) / 1000L, null, null);
                    }
                }
            }
        }
        catch (final IllegalAccessException | InvocationTargetException ex) {
            // reflection failures are ignored
        }
    }
    
    @Override
    public Object call() {
        runTimed();
        return null;
    }
}
