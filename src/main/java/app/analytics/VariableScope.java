/*
 * Gets, tests and sets values by variable name, as ObjectValue implements.
 */
package app.analytics;

public interface VariableScope {
    Value getProperty(String variableName);

    boolean hasProperty(String variableName);

    void setProperty(String variableName, Value variableValue);
}
