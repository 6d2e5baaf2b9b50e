package io.ballerina.runtime.api.types;

/** Stand-in for the language runtime's function parameter description. */
public class Parameter {

    public final String name;
    public final boolean isDefault;
    public final Type type;

    public Parameter(String name, boolean isDefault, Object defaultValue, Type type) {
        this.name = name;
        this.isDefault = isDefault;
        this.type = type;
    }
}
