package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/** Stand-in for the language runtime's error utilities. */
public class ErrorUtils {

    private ErrorUtils() {
    }

    public static ErrorValue createCancelledFutureError() {
        return new ErrorValue(PredefinedTypes.TYPE_ERROR, StringUtils.fromString("future is already cancelled"),
                null, null);
    }
}
