package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

/** Stand-in for the language runtime's record field: its type, name and whether it is required. */
public class BField {

    public final Type type;
    public final String name;
    public final boolean required;

    public BField(Type type, String name, boolean required) {
        this.type = type;
        this.name = name;
        this.required = required;
    }
}
