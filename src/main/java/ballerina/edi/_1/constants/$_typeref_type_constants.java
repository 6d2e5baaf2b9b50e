package ballerina.edi._1.constants;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * References to the module's named types, set by $_types.$createTypes.
 */
public class $_typeref_type_constants {

    /**
     * Each field is null until $_types.$createTypes runs. $_errors and the reader read them at
     * call time.
     */
    private $_typeref_type_constants() {}

    public static BTypeReferenceType $typeRefType$EdiSegmentGroup;
    public static BTypeReferenceType $typeRefType$EdiSegSchema;
    public static BTypeReferenceType $typeRefType$Error;
}
