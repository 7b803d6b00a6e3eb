// Stand-in for the Google Mobile Ads initialization callback (an SDK internal, not the real library).
package app.mobileads;

public final class InitCallback {
    private final AdManager manager;
    private final int kind;

    public InitCallback(AdManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    void onInitialized() {
        manager.onInitialized();
    }
}
