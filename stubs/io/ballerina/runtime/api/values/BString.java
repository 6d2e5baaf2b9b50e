package io.ballerina.runtime.api.values;

/** Stand-in for the language runtime's string value interface. */
public interface BString {

    String getValue();

    BString concat(BString other);

    /** The length in code points, as the language counts it. */
    int length();
}
