package io.ballerina.runtime.internal.util;

import io.ballerina.runtime.api.values.BError;

/** Stand-in for the language runtime's reporting of errors and panics at the end of a run. */
public class RuntimeUtils {

    private RuntimeUtils() {
    }

    public static void handleBErrorAndExit(Throwable t) {
        handleAllRuntimeErrorsAndExit(t);
    }

    public static void handleRuntimeReturnValues(Object value) {
        if (value instanceof BError error) {
            handleAllRuntimeErrorsAndExit(error);
        }
    }

    public static void handleAllRuntimeErrorsAndExit(Throwable t) {
        handleAllRuntimeErrors(t);
        Runtime.getRuntime().exit(1);
    }

    public static void handleAllRuntimeErrors(Throwable t) {
        System.err.println("error: " + (t instanceof BError ? t.getMessage() : t.toString()));
    }

    public static void handleRuntimeErrorReturns(Object value) {
        if (value instanceof BError error) {
            handleAllRuntimeErrors(error);
        }
    }
}
