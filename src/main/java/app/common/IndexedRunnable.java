/*
 * Runnable whose run does nothing; the kind given at construction is only kept in a public field.
 */
package app.common;

/**
 * Step posted after the advance insurance screen opens its down-payment row. Kind 7 carries no
 * target and has nothing left to do once the row is shown.
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;

    public IndexedRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
