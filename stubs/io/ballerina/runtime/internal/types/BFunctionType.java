package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;

/** Stand-in for the language runtime's function type; only the return type is kept. */
public class BFunctionType extends BType {

    private final Type retType;

    public BFunctionType(Module pkg, Parameter[] params, Type restType, Type retType, long flags, String name) {
        super(name, pkg);
        this.retType = retType;
    }

    public Type getReturnType() {
        return retType;
    }
}
