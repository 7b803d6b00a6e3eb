package app.quiz;

//Simple mutable boolean flag
public final class Flag {
    /**
     * Defaults to false until set.
     */
    public boolean enabled;
}
