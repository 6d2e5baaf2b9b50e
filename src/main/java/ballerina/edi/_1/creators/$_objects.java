/*
 * Lets the runtime create object values by name. With no object type to build, every call throws
 * an error naming the requested object, whatever scheduler, strand, properties or field values are
 * passed.
 */
package ballerina.edi._1.creators;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.Map;

/**
 * Creates the module's object values by name. The module declares no object types.
 */
public class $_objects {

    private $_objects() {}

    public static BObject createObjectValue(String objectName, Scheduler scheduler, Strand strand, Map properties,
                                            Object[] fieldValues) {
        // Thrown rather than returned, because the BObject return type has no room for an error
        // value.
        throw new ErrorValue(PredefinedTypes.TYPE_ERROR, StringUtils.fromString("No such object: " + objectName), null,
                null);
    }
}
