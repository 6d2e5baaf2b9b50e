package ballerina.lang_0046stream._0;

import io.ballerina.runtime.internal.ImportedModule;

/** Stand-in for the lang.stream module's lifecycle: nothing to initialise, start or stop. */
public class $_init extends ImportedModule {
}
