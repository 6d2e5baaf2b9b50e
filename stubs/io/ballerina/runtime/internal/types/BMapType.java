package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

/** Stand-in for the language runtime's map type {@code map<constraint>}. */
public class BMapType extends BType {

    private final Type constraint;

    public BMapType(Type constraint, boolean readonly) {
        super(null, null);
        this.constraint = constraint;
    }

    public Type getConstrainedType() {
        return constraint;
    }

    @Override
    public String getName() {
        return "map<" + constraint.getName() + ">";
    }
}
