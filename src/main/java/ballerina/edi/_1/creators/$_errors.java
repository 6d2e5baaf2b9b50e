/*
 * Turns an error type name into a new error value. Only the name "Error" is known; it yields an
 * ErrorValue typed by the module's Error type reference, carrying the given message, cause and
 * details.
 */
package ballerina.edi._1.creators;

import ballerina.edi._1.constants.$_typeref_type_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Creates the module's error values by name: the module declares one error type, Error.
 */
public class $_errors {

    private $_errors() {}

    public static BError createErrorValue(String errorName, BString message, BError cause, Object details) {
        if ("Error".equals(errorName)) {
            return new ErrorValue($_typeref_type_constants.$typeRefType$Error, message, cause, details);
        }
        // Any other name is thrown, not returned, as a plain error that names the unknown type.
        throw new ErrorValue(PredefinedTypes.TYPE_ERROR, StringUtils.fromString("No such error: " + errorName), null,
                null);
    }
}
