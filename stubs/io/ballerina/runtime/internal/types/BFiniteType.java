package io.ballerina.runtime.internal.types;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for the language runtime's finite type: a fixed set of values. */
public class BFiniteType extends BType {

    private final Set<Object> valueSpace;

    public BFiniteType(String name, Object... values) {
        super(name, null);
        this.valueSpace = new LinkedHashSet<>(Arrays.asList(values));
    }

    public Set<Object> getValueSpace() {
        return valueSpace;
    }
}
