/*
 * Holds the rendering timeout flag, whose default is 60000 ms.
 */
package app.render;

public abstract class RenderingFlags
{
    public static final Flag renderTimeoutMs;
    
    static {
        renderTimeoutMs = Flag.ofLong("gads:rendering:timeout_ms", 60000L);
    }
}
