package io.ballerina.runtime.api.values;

/** Stand-in for the language runtime's marker for an entry of a mapping constructor. */
public interface BMapInitialValueEntry {
}
