package app.core;

/**
 * Placeholder for the enum switch tables that javac generates for
 * {@code switch} statements on enums.
 */
public abstract class EnumSwitchMaps {
}
