package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BMapInitialValueEntry;

/** Stand-in for the language runtime's mapping constructor entries. */
public abstract class MappingInitialValueEntry implements BMapInitialValueEntry {

    /** One {@code key: value} entry. */
    public static class KeyValueEntry extends MappingInitialValueEntry {

        public final Object key;
        public final Object value;

        public KeyValueEntry(Object key, Object value) {
            this.key = key;
            this.value = value;
        }
    }
}
