package app.quiz;

//Interface for countdown callbacks
public interface CountdownListener {
    /**
     * Callbacks for a countdown; onTick receives a millisecond value.
     */
    void onTick(long millis);
    void onFinish();
}
