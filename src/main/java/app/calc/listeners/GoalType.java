/*
 * Two goal-planning modes; the constants carry no label or other data.
 */
package app.calc.listeners;

public enum GoalType {
    IKNOWGOAL,
    IKNOWINVESTMENT
}
