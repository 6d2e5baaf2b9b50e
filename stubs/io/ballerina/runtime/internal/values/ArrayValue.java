package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BString;

/** Stand-in for the language runtime's list value. */
public interface ArrayValue {

    Object get(long index);

    BString getBString(long index);

    /** Sets the member at {@code index}, growing the list with nulls when needed. */
    void add(long index, Object value);

    void append(Object value);

    int size();

    Type getType();

    boolean isFrozen();
}
