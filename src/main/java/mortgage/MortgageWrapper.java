/*
 * Carries the mortgage fragment into ActionHandler; each of the three start-month click listeners
 * builds a new one.
 */
package mortgage;

/**
 * The mortgage form as seen by the start-month sheet's callback (ActionHandler.onSelect).
 */
public final class MortgageWrapper {
    public final MortgageFragment fragment;

    public MortgageWrapper(MortgageFragment fragment) {
        this.fragment = fragment;
    }
}
