// Stand-in for the Google Mobile Ads initialization flags (an SDK internal, not the real library): initialization
// runs on the calling thread.
package app.render;

public final class InitFlags {
    public static final Flags.Flag onBackgroundThread = new Flags.Flag(Boolean.FALSE);
    public static final Flags.Flag onExecutor = new Flags.Flag(Boolean.FALSE);

    private InitFlags() {
    }
}
