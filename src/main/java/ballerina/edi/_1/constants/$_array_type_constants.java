package ballerina.edi._1.constants;

import io.ballerina.runtime.internal.types.BArrayType;

/**
 * Array types of the module, set by $_types.$createTypes.
 */
public class $_array_type_constants {

    /**
     * Every field is null until $_types.$createTypes runs. The record default closures build new
     * arrays from them, so they need that step first.
     */
    private $_array_type_constants() {}

    /** EdiUnitSchema[]: the units of a segment group. */
    public static BArrayType $arrayType0;
    /** EdiSubcomponentSchema[]. */
    public static BArrayType $arrayType1;
    /** EdiComponentSchema[]. */
    public static BArrayType $arrayType2;
    /** EdiFieldSchema[]. */
    public static BArrayType $arrayType3;
    /** EdiUnitSchema[]: the units at the root of a schema. */
    public static BArrayType $arrayType4;
    /** string[]. */
    public static BArrayType $arrayType5;
}
