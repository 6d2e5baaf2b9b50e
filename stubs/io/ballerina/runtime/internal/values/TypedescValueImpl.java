package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

/** Stand-in for the language runtime's type descriptor value: makes records and maps of its type. */
public class TypedescValueImpl implements TypedescValue {

    private final Type describingType;

    public TypedescValueImpl(Type describingType, MapValue[] closures) {
        this.describingType = describingType;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object instantiate(Strand strand, BMapInitialValueEntry[] initialValues) {
        Type type = describingType;
        while (type instanceof BTypeReferenceType ref) {
            type = ref.getReferredType();
        }
        if (type instanceof BRecordType recordType) {
            return ValueUtils.createRecordValue(strand, recordType, initialValues);
        }
        if (type instanceof BMapType) {
            MapValueImpl<Object, Object> map = new MapValueImpl<>(type);
            for (BMapInitialValueEntry entry : initialValues) {
                MappingInitialValueEntry.KeyValueEntry kv = (MappingInitialValueEntry.KeyValueEntry) entry;
                map.put(kv.key, kv.value);
            }
            return map;
        }
        throw new ErrorValue(PredefinedTypes.TYPE_ERROR,
                StringUtils.fromString("cannot instantiate " + describingType), null, null);
    }

    @Override
    public Type getDescribingType() {
        return describingType;
    }
}
