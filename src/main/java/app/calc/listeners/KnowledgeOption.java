/*
 * The same two goal-or-investment choices, as enum constants.
 */
package app.calc.listeners;

public enum KnowledgeOption {IKNOWGOAL, IKNOWINVESTMENT}
