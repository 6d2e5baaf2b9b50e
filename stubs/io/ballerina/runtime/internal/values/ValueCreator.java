package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the language runtime's value creator: each module registers one, and the runtime
 * asks it for the module's records, objects and errors, and calls its functions, by name.
 */
public abstract class ValueCreator {

    private static final Map<String, ValueCreator> CREATORS = new ConcurrentHashMap<>();

    public static void addValueCreator(String orgName, String moduleName, String majorVersion, boolean isTestPkg,
                                       ValueCreator valueCreator) {
        CREATORS.put(orgName + "/" + moduleName + "/" + majorVersion, valueCreator);
    }

    public static ValueCreator getValueCreator(Module module) {
        ValueCreator creator = module == null ? null
                : CREATORS.get(module.getOrg() + "/" + module.getName() + "/" + module.getMajorVersion());
        if (creator == null) {
            throw new ErrorValue(PredefinedTypes.TYPE_ERROR, StringUtils.fromString("no value creator for " + module),
                    null, null);
        }
        return creator;
    }

    public abstract MapValue<String, Object> createRecordValue(String recordName);

    public abstract BObject createObjectValue(String objectName, Scheduler scheduler, Strand strand, Map properties,
                                              Object[] fieldValues);

    public abstract BError createErrorValue(String errorName, BString message, BError cause, Object details);

    public abstract Object call(Strand strand, String functionName, Object[] rawArgs);

    public abstract Type getAnonType(int typeIndex, String typeName);
}
