package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BSimpleType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.Map;
import java.util.function.Predicate;

/** Stand-in for the language runtime's type checker: checks values by their shape, deeply. */
public class TypeChecker {

    private TypeChecker() {
    }

    /**
     * A float cast to int throws here, unlike the runtime's checkCast, which converts between
     * numeric types.
     */
    public static Object checkCast(Object value, Type type) {
        if (checkIsType(value, type)) {
            return value;
        }
        throw new ErrorValue(PredefinedTypes.TYPE_ERROR, StringUtils.fromString("incompatible types: '"
                + getType(value).getName() + "' cannot be cast to '" + type.getName() + "'"), null, null);
    }

    public static boolean checkIsType(Object value, Type type) {
        Type t = resolve(type);
        if (t instanceof BSimpleType) {
            return switch (t.getName()) {
                case "any" -> !(value instanceof ErrorValue);
                case "anydata", "Cloneable" -> isAnydata(value);
                case "()" -> value == null;
                case "int" -> value instanceof Long;
                case "float" -> value instanceof Double;
                case "boolean" -> value instanceof Boolean;
                case "string" -> value instanceof BString;
                case "json" -> isJson(value);
                // Any other simple type name, such as decimal or byte, never matches here, unlike
                // the runtime.
                default -> false;
            };
        }
        if (t instanceof BMapType mapType) {
            return value instanceof MapValue<?, ?> map
                    && map.values().stream().allMatch(v -> checkIsType(v, mapType.getConstrainedType()));
        }
        if (t instanceof BRecordType recordType) {
            return value instanceof MapValue<?, ?> map && isRecord(map, recordType);
        }
        if (t instanceof BArrayType arrayType) {
            return value instanceof ArrayValue array
                    && allMembers(array, v -> checkIsType(v, arrayType.getElementType()));
        }
        if (t instanceof BUnionType unionType) {
            return unionType.getMemberTypes().stream().anyMatch(m -> checkIsType(value, m));
        }
        if (t instanceof BFiniteType finiteType) {
            return finiteType.getValueSpace().stream().anyMatch(v -> isEqual(value, v));
        }
        if (t instanceof BErrorType) {
            // Only that exact type or the plain error type matches, unlike the runtime, which also
            // accepts errors whose type is a subtype.
            return value instanceof ErrorValue error
                    && (t == PredefinedTypes.TYPE_ERROR || resolve(error.getType()) == t);
        }
        if (t instanceof BFunctionType) {
            // Any function value matches any function type here; the runtime also checks the
            // signature.
            return value instanceof FPValue;
        }
        // Any object matches any object type here; the runtime checks the object's type.
        return t instanceof BObjectType && value instanceof BObject;
    }

    public static boolean isEqual(Object a, Object b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        if (a instanceof MapValue<?, ?> ma && b instanceof MapValue<?, ?> mb) {
            return ma.size() == mb.size() && ma.entrySet().stream()
                    .allMatch(e -> mb.containsKey(e.getKey()) && isEqual(e.getValue(), mb.get(e.getKey())));
        }
        if (a instanceof ArrayValue aa && b instanceof ArrayValue ab) {
            if (aa.size() != ab.size()) {
                return false;
            }
            for (int i = 0; i < aa.size(); i++) {
                if (!isEqual(aa.get(i), ab.get(i))) {
                    return false;
                }
            }
            return true;
        }
        return a.equals(b);
    }

    /** The type of a value, for messages. */
    public static Type getType(Object value) {
        if (value == null) {
            return PredefinedTypes.TYPE_NULL;
        } else if (value instanceof Long) {
            return PredefinedTypes.TYPE_INT;
        } else if (value instanceof Double) {
            return PredefinedTypes.TYPE_FLOAT;
        } else if (value instanceof Boolean) {
            return PredefinedTypes.TYPE_BOOLEAN;
        } else if (value instanceof BString) {
            return PredefinedTypes.TYPE_STRING;
        } else if (value instanceof MapValue<?, ?> map) {
            return map.getType();
        } else if (value instanceof ArrayValue array) {
            return array.getType();
        } else if (value instanceof BError error) {
            return error.getType();
        } else if (value instanceof FPValue<?, ?> fp && fp.getType() != null) {
            return fp.getType();
        }
        return new BSimpleType(value instanceof FPValue ? "function" : value instanceof BObject ? "object"
                : value.getClass().getSimpleName());
    }

    private static Type resolve(Type type) {
        while (type instanceof BTypeReferenceType ref) {
            type = ref.getReferredType();
        }
        return type;
    }

    private static boolean isRecord(MapValue<?, ?> map, BRecordType type) {
        Map<String, BField> fields = type.getFields();
        for (BField field : fields.values()) {
            BString key = StringUtils.fromString(field.name);
            if (map.containsKey(key) ? !checkIsType(map.get(key), field.type) : field.required) {
                return false;
            }
        }
        for (Map.Entry<?, ?> e : map.entrySet()) {
            if (!fields.containsKey(String.valueOf(e.getKey())) && (type.isSealed() || !checkIsType(e.getValue(),
                    type.getRestFieldType() != null ? type.getRestFieldType() : PredefinedTypes.TYPE_ANYDATA))) {
                return false;
            }
        }
        return true;
    }

    private static boolean isAnydata(Object value) {
        if (value instanceof MapValue<?, ?> map) {
            return map.values().stream().allMatch(TypeChecker::isAnydata);
        }
        if (value instanceof ArrayValue array) {
            return allMembers(array, TypeChecker::isAnydata);
        }
        return !(value instanceof ErrorValue || value instanceof FPValue || value instanceof BObject);
    }

    private static boolean isJson(Object value) {
        if (value instanceof MapValue<?, ?> map) {
            return map.values().stream().allMatch(TypeChecker::isJson);
        }
        if (value instanceof ArrayValue array) {
            return allMembers(array, TypeChecker::isJson);
        }
        // Decimal values are not json here, unlike the runtime's json, which includes decimal.
        return value == null || value instanceof Boolean || value instanceof Long || value instanceof Double
                || value instanceof BString;
    }

    private static boolean allMembers(ArrayValue array, Predicate<Object> test) {
        for (int i = 0; i < array.size(); i++) {
            if (!test.test(array.get(i))) {
                return false;
            }
        }
        return true;
    }
}
