package io.ballerina.runtime.api.async;

/** Stand-in for the language runtime's strand metadata; this stand-in keeps none of it. */
public class StrandMetadata {

    public StrandMetadata(String org, String module, String version, String typeName, String parentFunctionName) {
    }
}
