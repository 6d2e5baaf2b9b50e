package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

/** Stand-in for the language runtime's error type. */
public class BErrorType extends BType {

    public BErrorType(String name, Module pkg) {
        super(name, pkg);
    }
}
