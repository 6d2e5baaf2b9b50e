package ballerina.lang_0046int._0;

import io.ballerina.runtime.internal.ImportedModule;

/** Stand-in for the lang.int module's lifecycle: nothing to initialise, start or stop. */
public class $_init extends ImportedModule {
}
