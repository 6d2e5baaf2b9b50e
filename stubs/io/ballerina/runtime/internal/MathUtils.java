package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/** Stand-in for the language runtime's integer arithmetic that panics on overflow. */
public class MathUtils {

    private MathUtils() {
    }

    public static long addExact(long a, long b) {
        try {
            return Math.addExact(a, b);
        } catch (ArithmeticException e) {
            throw new ErrorValue(PredefinedTypes.TYPE_ERROR, StringUtils.fromString("arithmetic overflow"), null, null);
        }
    }
}
