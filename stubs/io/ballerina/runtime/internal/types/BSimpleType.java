package io.ballerina.runtime.internal.types;

/**
 * Stand-in for the language runtime's built-in types (any, (), int, float, boolean, string, json,
 * anydata, and the lang.value module's Cloneable); the type checker knows each by its name.
 */
public class BSimpleType extends BType {

    public BSimpleType(String name) {
        super(name, null);
    }
}
