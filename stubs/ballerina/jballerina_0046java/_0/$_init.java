package ballerina.jballerina_0046java._0;

import io.ballerina.runtime.internal.ImportedModule;

/** Stand-in for the Java interop module's lifecycle: nothing to initialise, start or stop. */
public class $_init extends ImportedModule {
}
