/*
 * Dispatches a call by function name to one of the three public edi_translator functions, passing
 * the strand first and the positional arguments after it. The casts require a BString and a
 * MapValue where fromEdiString and toEdiString take them, while getSchema and toEdiString take
 * their first argument untyped.
 */
package ballerina.edi._1.creators;

import ballerina.edi._1.edi_translator;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Calls the module's public functions by name; the arguments come without the strand.
 */
public class $_function_calls {

    private $_function_calls() {}

    public static Object call(Strand strand, String functionName, Object[] args) {
        switch (functionName) {
            case "getSchema":
                return edi_translator.getSchema(strand, args[0]);
            case "fromEdiString":
                return edi_translator.fromEdiString(strand, (BString) args[0], (MapValue) args[1]);
            case "toEdiString":
                return edi_translator.toEdiString(strand, args[0], (MapValue) args[1]);
            default:
                // An unknown name is thrown as an error, so it never reaches the caller as a
                // return value.
                throw new ErrorValue(PredefinedTypes.TYPE_ERROR, StringUtils.fromString("No such method: " + functionName),
                        null, null);
        }
    }
}
