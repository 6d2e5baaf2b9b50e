package io.ballerina.runtime.internal.util;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/** Stand-in for the language runtime's check that the running Java is new enough. */
public class CompatibilityChecker {

    private CompatibilityChecker() {
    }

    public static void verifyJavaCompatibility(String minVersion) {
        Runtime.Version current = Runtime.version();
        int[] found = {current.feature(), current.interim(), current.update()};
        String[] min = minVersion.split("\\.");
        for (int i = 0; i < found.length && i < min.length; i++) {
            int wanted = Integer.parseInt(min[i]);
            if (found[i] != wanted) {
                if (found[i] < wanted) {
                    throw new ErrorValue(PredefinedTypes.TYPE_ERROR, StringUtils.fromString("this program requires Java "
                            + minVersion + " or newer, found " + found[0] + "." + found[1] + "." + found[2]), null, null);
                }
                return;
            }
        }
    }
}
