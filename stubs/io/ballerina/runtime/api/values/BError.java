package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.Type;

/** Stand-in for the language runtime's error value: returned as a value, or thrown as a panic. */
public abstract class BError extends RuntimeException {

    public abstract BString getErrorMessage();

    public abstract Object getDetails();

    public abstract Type getType();

    @Override
    public String getMessage() {
        BString message = getErrorMessage();
        return message == null ? null : message.getValue();
    }
}
