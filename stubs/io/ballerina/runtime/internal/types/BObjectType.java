package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

/** Stand-in for the language runtime's object type. */
public class BObjectType extends BType {

    public BObjectType(String name, Module pkg) {
        super(name, pkg);
    }
}
