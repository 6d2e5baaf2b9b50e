package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.internal.scheduling.Strand;

/** Stand-in for the language runtime's future: the strand of a scheduled function and its outcome. */
public class FutureValue {

    public Strand strand;
    public Object result;
    public Throwable panic;
}
