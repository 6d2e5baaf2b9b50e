package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

/** Stand-in for the language runtime's array type {@code element[]}. */
public class BArrayType extends BType {

    private final Type elementType;

    public BArrayType(Type elementType) {
        super(null, null);
        this.elementType = elementType;
    }

    public Type getElementType() {
        return elementType;
    }

    @Override
    public String getName() {
        return elementType.getName() + "[]";
    }
}
