package ballerina.edi._1.types;

import ballerina.edi._1.$_init;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * The module's anonymous types by name: the record of EdiSchema's delimiters is the only one.
 */
public class $_anon_types {

    private $_anon_types() {}

    /**
     * typeIndex is not used. Any other name throws the error rather than returning it.
     */
    public static Type getAnonType(int typeIndex, String typeName) {
        if ("$anonType$delimiters$EdiSchema$_0".equals(typeName)) {
            return $_init.$type$$anonType$delimiters$EdiSchema$_0;
        }
        throw new ErrorValue(PredefinedTypes.TYPE_ERROR, StringUtils.fromString("No such anonymous type: " + typeName),
                null, null);
    }
}
