package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

/** Stand-in for the language runtime's base type: a name and the module that declares it. */
public abstract class BType implements Type {

    protected final String name;
    protected final Module pkg;

    protected BType(String name, Module pkg) {
        this.name = name;
        this.pkg = pkg;
    }

    @Override
    public String getName() {
        return name;
    }

    public Module getPackage() {
        return pkg;
    }

    @Override
    public String toString() {
        return getName();
    }
}
