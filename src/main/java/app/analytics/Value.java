/*
 * Contract for runtime values: conversion to double, string and boolean, copying, key iteration,
 * and invoking a named method with an Environment and an argument list. It also holds the shared
 * constants.
 */
package app.analytics;

import java.util.ArrayList;
import java.util.Iterator;

import runtime.Environment;

public interface Value {
    Double asDouble();
    String asString();
    Boolean asBoolean();
    Value copy();
    Iterator keys();
    Value invoke(String methodName, Environment e, ArrayList args);

    /**
     * Interface fields are implicitly public static final, so each constant below is a single
     * instance shared by every user.
     */
    UndefinedValue NULL_VALUE = new UndefinedValue();
    NullValue UNDEFINED_VALUE = new NullValue();

    /**
     * Control-flow markers for continue, break and return, each labelled by its keyword.
     */
    ControlFlow CONTINUE = new ControlFlow("continue");
    ControlFlow BREAK = new ControlFlow( "break");
    ControlFlow RETURN = new ControlFlow("return");

    BooleanValue TRUE_VALUE = new BooleanValue(Boolean.TRUE);
    BooleanValue FALSE_VALUE = new BooleanValue(Boolean.FALSE);

    StringValue EMPTY_STRING = new StringValue("");
}
