package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;

/** Stand-in for the language runtime's annotation utilities: attaches a closure's annotations. */
public class AnnotationUtils {

    private AnnotationUtils() {
    }

    public static void processFPValueAnnotations(FPValue fpValue, MapValue globalAnnotMap, String name) {
        BString key = StringUtils.fromString(name);
        if (globalAnnotMap != null && globalAnnotMap.containsKey(key)) {
            fpValue.annotations = globalAnnotMap.get(key);
        }
    }
}
