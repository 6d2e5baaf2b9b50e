/*
 * Holds the module's BString literals as shared static finals, each built once by
 * StringUtils.fromString when the class loads, so code that uses them compares against or emits
 * one instance instead of making a new BString on every call. The field names carry only a number,
 * so the literal text is the only guide to what each one holds.
 */
package ballerina.edi._1.constants;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * String literals of the edi_translator functions.
 */
public class $_string_constants_0 {

    private $_string_constants_0() {}

    public static final BString $bString4 = StringUtils.fromString("delimiters");
    public static final BString $bString25 = StringUtils.fromString("Unsupported schema type. Schema should be a JSON map or a JSON string.");
    public static final BString $bString28 = StringUtils.fromString("segments");
    public static final BString $bString49 = StringUtils.fromString("schema");
    public static final BString $bString60 = StringUtils.fromString("");
    public static final BString $bString80 = StringUtils.fromString("segment");
    public static final BString $bString81 = StringUtils.fromString("ediText");
    public static final BString $bString84 = StringUtils.fromString("rawIndex");
    public static final BString $bString85 = StringUtils.fromString("Input is not compatible with the schema. Expected a JSON map.");
    public static final BString $bString86 = StringUtils.fromString("\n");
}
