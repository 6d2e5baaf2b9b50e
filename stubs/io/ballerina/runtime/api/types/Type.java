package io.ballerina.runtime.api.types;

/** Stand-in for the language runtime's type interface. */
public interface Type {

    String getName();
}
