package ballerina.edi._1.constants;

import io.ballerina.runtime.internal.types.BUnionType;

/**
 * Union types of the module, set by $_types.$createTypes.
 */
public class $_union_type_constants {

    /**
     * Set once by $_types.$createTypes; read only after module init.
     */
    private $_union_type_constants() {}

    /** EdiDataType: "string", "int", "float" or "composite". */
    public static BUnionType $unionType0;
    /** Range|int: the length of a field. */
    public static BUnionType $unionType1;
}
