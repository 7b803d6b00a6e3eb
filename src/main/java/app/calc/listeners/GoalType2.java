/*
 * Two goal choices: a known goal or a known investment amount.
 */
package app.calc.listeners;

public enum GoalType2 {IKNOWGOAL, IKNOWINVESTMENT}
