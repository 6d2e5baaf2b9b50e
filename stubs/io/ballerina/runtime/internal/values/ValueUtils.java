package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.Map;

/** Stand-in for the language runtime's value utilities: makes a record through its module's creator. */
public class ValueUtils {

    private ValueUtils() {
    }

    /** Puts the entries in order, then fills each absent field that has a default closure. */
    @SuppressWarnings("unchecked")
    public static MapValueImpl<BString, Object> createRecordValue(Strand strand, BRecordType type,
                                                                  BMapInitialValueEntry[] entries) {
        MapValue raw = ValueCreator.getValueCreator(type.getPackage()).createRecordValue(type.getName());
        MapValueImpl<BString, Object> record = (MapValueImpl<BString, Object>) raw;
        Map<Object, Object> store = (Map<Object, Object>) (Map<?, ?>) record;
        for (BMapInitialValueEntry entry : entries) {
            MappingInitialValueEntry.KeyValueEntry kv = (MappingInitialValueEntry.KeyValueEntry) entry;
            store.put(kv.key, kv.value);
        }
        for (String field : type.getFields().keySet()) {
            BString key = StringUtils.fromString(field);
            FPValue closure = type.getDefaultValues().get(field);
            if (!record.containsKey(key) && closure != null) {
                record.put(key, closure.call(new Object[]{strand}));
            }
        }
        return record;
    }
}
