package app.render;

public interface IndexFilter {
    boolean accepts(final int index);
}
