package io.ballerina.runtime.api;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BSimpleType;

/** Stand-in for the language runtime's predefined types; the checker knows them by name. */
public class PredefinedTypes {

    /**
     * Unlike the runtime's, these types share one class and differ only by name.
     */
    public static final Type TYPE_ANY = new BSimpleType("any");
    public static final Type TYPE_NULL = new BSimpleType("()");
    public static final Type TYPE_INT = new BSimpleType("int");
    public static final Type TYPE_FLOAT = new BSimpleType("float");
    public static final Type TYPE_BOOLEAN = new BSimpleType("boolean");
    public static final Type TYPE_STRING = new BSimpleType("string");
    public static final Type TYPE_ERROR = new BErrorType("error", null);
    public static final Type TYPE_JSON = new BSimpleType("json");
    public static final Type TYPE_ANYDATA = new BSimpleType("anydata");

    private PredefinedTypes() {
    }
}
