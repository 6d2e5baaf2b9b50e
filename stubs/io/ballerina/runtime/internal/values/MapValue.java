package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BString;

import java.util.Map;

/** Stand-in for the language runtime's mapping value (maps and records). */
public interface MapValue<K, V> extends Map<K, V> {

    default BString getStringValue(Object key) {
        return (BString) get(key);
    }

    Type getType();

    boolean isFrozen();
}
