package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

import java.util.function.Function;

/** Stand-in for the language runtime's function value: a Java function with its type and annotations. */
public class FPValue<T, R> {

    private final Function<T, R> function;
    private final Type type;
    public Object annotations;

    public FPValue(Function<T, R> function, Type type, String name, boolean isConcurrent) {
        this.function = function;
        this.type = type;
    }

    public Function<T, R> getFunction() {
        return function;
    }

    public R call(T args) {
        return function.apply(args);
    }

    public Type getType() {
        return type;
    }
}
