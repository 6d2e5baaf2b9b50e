package ballerina.lang_0046value._0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.ImportedModule;
import io.ballerina.runtime.internal.types.BSimpleType;

/** Stand-in for the lang.value module's lifecycle and its Cloneable type (checked like anydata). */
public class $_init extends ImportedModule {

    /**
     * The library's Cloneable admits errors, being read-only; this anydata check rejects them.
     */
    public static Type $type$Cloneable = new BSimpleType("Cloneable");
}
