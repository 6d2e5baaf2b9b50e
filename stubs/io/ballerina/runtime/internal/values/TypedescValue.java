package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;

/** Stand-in for the language runtime's type descriptor value. */
public interface TypedescValue {

    Object instantiate(Strand strand, BMapInitialValueEntry[] initialValues);

    Type getDescribingType();
}
