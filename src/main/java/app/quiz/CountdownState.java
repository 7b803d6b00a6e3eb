/*
 * Holds one countdown's mutable state. The constructor sets remaining equal to total and the tick
 * interval to 1000 ms.
 */
package app.quiz;

import android.os.CountDownTimer;

//Keeps countdown state
public final class CountdownState {
    public long totalMillis, remainingMillis, intervalMillis;
    public CountDownTimer timer;
    public CountdownListener listener;
    public boolean running = true;
    public CountdownState(long millis) { totalMillis = remainingMillis = millis; intervalMillis = 1000; }
}
