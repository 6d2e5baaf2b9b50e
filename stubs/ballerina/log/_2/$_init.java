package ballerina.log._2;

import io.ballerina.runtime.internal.ImportedModule;

/** Stand-in for the log library module's lifecycle: nothing to initialise, start or stop. */
public class $_init extends ImportedModule {
}
