package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/** Stand-in for the language runtime's map utilities: stores a member into a map. */
public class MapUtils {

    private MapUtils() {
    }

    @SuppressWarnings("unchecked")
    public static void handleMapStore(MapValue map, BString key, Object value) {
        if (map.isFrozen()) {
            throw new ErrorValue(PredefinedTypes.TYPE_ERROR,
                    StringUtils.fromString("cannot update read-only map: key '" + key + "'"), null, null);
        }
        // Any value is stored; the runtime panics on a wrongly typed one.
        map.put(key, value);
    }
}
