/*
 * Maps a record type name to a new, empty MapValueImpl of that record type, reading the type from
 * the static $type$ fields of $_init. Those fields must already be set when this is called.
 * Nothing here applies field defaults, so a map made here holds no entries at all, not even those
 * with default values.
 */
package ballerina.edi._1.creators;

import ballerina.edi._1.$_init;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Creates the module's record values by name. The record is empty: a typedesc that instantiates
 * it fills the fields it is given and then the defaults.
 */
public class $_records {

    private $_records() {}

    public static MapValue<String, Object> createRecordValue(String recordName) {
        Type type;
        // Each case is the exact record name, including the anonymous delimiters record of
        // EdiSchema, which is addressed by its internal name "$anonType$delimiters$EdiSchema$_0".
        switch (recordName) {
            case "EdiContext":
                type = $_init.$type$EdiContext;
                break;
            case "EdiSchema":
                type = $_init.$type$EdiSchema;
                break;
            case "$anonType$delimiters$EdiSchema$_0":
                type = $_init.$type$$anonType$delimiters$EdiSchema$_0;
                break;
            case "EdiSegSchema":
                type = $_init.$type$EdiSegSchema;
                break;
            case "EdiFieldSchema":
                type = $_init.$type$EdiFieldSchema;
                break;
            case "Range":
                type = $_init.$type$Range;
                break;
            case "EdiComponentSchema":
                type = $_init.$type$EdiComponentSchema;
                break;
            case "EdiSubcomponentSchema":
                type = $_init.$type$EdiSubcomponentSchema;
                break;
            case "EdiSegGroupSchema":
                type = $_init.$type$EdiSegGroupSchema;
                break;
            case "EdiUnitRef":
                type = $_init.$type$EdiUnitRef;
                break;
            case "EdiSegmentGroup":
                type = $_init.$type$EdiSegmentGroup;
                break;
            case "SegmentGroupContext":
                type = $_init.$type$SegmentGroupContext;
                break;
            default:
                // A name outside this list throws; a null name throws NullPointerException from
                // the string switch before any case is tested.
                throw new ErrorValue(PredefinedTypes.TYPE_ERROR, StringUtils.fromString("No such record: " + recordName),
                        null, null);
        }
        // For example, an EdiFieldSchema made here has no dataType or required entry until a
        // caller puts them in.
        return new MapValueImpl<>(type);
    }
}
