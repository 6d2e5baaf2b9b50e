package ballerina.lang_0046value._0;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BSimpleType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.ValueUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Stand-in for the lang.value module's functions that the edi module calls: typed and read-only clones. */
public class value {

    /** Why a conversion failed. */
    private record Failure(String reason) {
    }

    private value() {
    }

    /**
     * Converts {@code value} to the type {@code typedesc} describes; returns an error value when it
     * cannot. Records are made through their module's value creator, and absent fields take their
     * defaults.
     */
    public static Object cloneWithType(Strand strand, Object value, TypedescValue typedesc) {
        Type target = typedesc.getDescribingType();
        Object result = convert(strand, value, target, "");
        if (result instanceof Failure failure) {
            return new ErrorValue(PredefinedTypes.TYPE_ERROR, StringUtils.fromString("'"
                    + TypeChecker.getType(value).getName() + "' value cannot be converted to '" + target.getName()
                    + "': " + failure.reason()), null, null);
        }
        return result;
    }

    /** A deep copy in which every map and list is read-only. */
    public static Object cloneReadOnly(Strand strand, Object value) {
        // Every map and list is copied even when the value is already read-only, unlike
        // lang.value's cloneReadOnly, which returns such a value itself.
        return copy(value, true);
    }

    private static Object convert(Strand strand, Object value, Type target, String path) {
        Type type = target;
        while (type instanceof BTypeReferenceType ref) {
            type = ref.getReferredType();
        }
        if (type instanceof BUnionType union) {
            for (Type member : union.getMemberTypes()) {
                Object converted = convert(strand, value, member, path);
                if (!(converted instanceof Failure)) {
                    return converted;
                }
            }
            return new Failure(describe(value, path) + " matches no member of '" + target.getName() + "'");
        }
        if (type instanceof BRecordType recordType && value instanceof MapValue<?, ?> map) {
            return toRecord(strand, map, recordType, path);
        }
        if (type instanceof BMapType mapType && value instanceof MapValue<?, ?> map) {
            MapValueImpl<Object, Object> out = new MapValueImpl<>(mapType);
            for (Map.Entry<?, ?> e : map.entrySet()) {
                Object converted = convert(strand, e.getValue(), mapType.getConstrainedType(), at(path, e.getKey()));
                if (converted instanceof Failure) {
                    return converted;
                }
                out.put(e.getKey(), converted);
            }
            return out;
        }
        if (type instanceof BArrayType arrayType && value instanceof ArrayValue array) {
            ArrayValueImpl out = new ArrayValueImpl(arrayType);
            for (int i = 0; i < array.size(); i++) {
                Object converted = convert(strand, array.get(i), arrayType.getElementType(), path + "[" + i + "]");
                if (converted instanceof Failure) {
                    return converted;
                }
                out.append(converted);
            }
            return out;
        }
        if (type instanceof BSimpleType) {
            switch (type.getName()) {
                case "int":
                    if (value instanceof Double d && d == Math.rint(d) && Math.abs(d) < 0x1p63) {
                        return d.longValue();
                    }
                    break;
                case "float":
                    if (value instanceof Long l) {
                        return l.doubleValue();
                    }
                    break;
                case "json", "anydata", "any", "Cloneable":
                    if (TypeChecker.checkIsType(value, type)) {
                        return copy(value, false);
                    }
                    break;
                // A decimal target fails here even for a decimal value, since the checker never
                // accepts 'decimal'; lang.value's cloneWithType accepts decimals and converts int
                // and float to them.
                default:
                    break;
            }
        }
        if ((type instanceof BSimpleType || type instanceof BFiniteType) && TypeChecker.checkIsType(value, type)) {
            return value;
        }
        return new Failure(describe(value, path) + " is not a '" + target.getName() + "'");
    }

    private static Object toRecord(Strand strand, MapValue<?, ?> map, BRecordType type, String path) {
        List<BMapInitialValueEntry> entries = new ArrayList<>();
        for (Map.Entry<?, ?> e : map.entrySet()) {
            String key = String.valueOf(e.getKey());
            BField field = type.getFields().get(key);
            if (field == null && type.isSealed()) {
                return new Failure("field '" + at(path, key) + "' cannot be added to the closed record");
            }
            Type fieldType = field != null ? field.type
                    : type.getRestFieldType() != null ? type.getRestFieldType() : PredefinedTypes.TYPE_ANYDATA;
            Object converted = convert(strand, e.getValue(), fieldType, at(path, key));
            if (converted instanceof Failure) {
                return converted;
            }
            entries.add(new MappingInitialValueEntry.KeyValueEntry(StringUtils.fromString(key), converted));
        }
        for (BField field : type.getFields().values()) {
            if (field.required && !map.containsKey(StringUtils.fromString(field.name))
                    && !type.getDefaultValues().containsKey(field.name)) {
                return new Failure("missing required field '" + at(path, field.name) + "'");
            }
        }
        return ValueUtils.createRecordValue(strand, type, entries.toArray(new BMapInitialValueEntry[0]));
    }

    private static Object copy(Object value, boolean freeze) {
        if (value instanceof MapValue<?, ?> map) {
            MapValueImpl<Object, Object> out = new MapValueImpl<>(map.getType());
            map.forEach((k, v) -> out.put(k, copy(v, freeze)));
            if (freeze) {
                out.freezeDirect();
            }
            return out;
        }
        if (value instanceof ArrayValue array) {
            ArrayValueImpl out = new ArrayValueImpl((BArrayType) array.getType());
            for (int i = 0; i < array.size(); i++) {
                out.append(copy(array.get(i), freeze));
            }
            if (freeze) {
                out.freezeDirect();
            }
            return out;
        }
        return value;
    }

    private static String at(String path, Object key) {
        return path.isEmpty() ? String.valueOf(key) : path + "." + key;
    }

    private static String describe(Object value, String path) {
        return "'" + TypeChecker.getType(value).getName() + "' value" + (path.isEmpty() ? "" : " at '" + path + "'");
    }
}
