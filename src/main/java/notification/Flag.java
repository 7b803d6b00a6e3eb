/*
 * Holds one boolean, fixed at construction.
 */
package notification;

public final class Flag {
    public final boolean enabled;

    public Flag(boolean enabled) {
        this.enabled = enabled;
    }
}
