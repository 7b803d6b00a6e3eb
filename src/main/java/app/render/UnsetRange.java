/*
 * Time range with a fixed policy: clamp always yields 0, the timeout is -1, and the priority is
 * one above Integer.MIN_VALUE.
 */
package app.render;

public final class UnsetRange extends TimeRange implements RangePolicy {

    public UnsetRange(final long startMs, final long endMs) {
        super(startMs, endMs);
    }

    @Override
    public long clamp(final long positionUs) {
        return 0;
    }

    @Override
    public long getTimeout() {
        return -1;
    }

    @Override
    public int getPriority() {
        return Integer.MIN_VALUE + 1;
    }
}
