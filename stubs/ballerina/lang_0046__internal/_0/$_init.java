package ballerina.lang_0046__internal._0;

import io.ballerina.runtime.internal.ImportedModule;

/** Stand-in for the lang.__internal module's lifecycle: nothing to initialise, start or stop. */
public class $_init extends ImportedModule {
}
