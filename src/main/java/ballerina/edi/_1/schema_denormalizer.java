package ballerina.edi._1;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.Map;

/**
 * Expands the unit references of a JSON schema in place, before it becomes an EdiSchema.
 */
public class schema_denormalizer {

    private schema_denormalizer() {}

    /**
     * Replaces each unit that refers to an entry of `segmentDefinitions`, at the root and inside
     * segment groups, with a copy of that definition that keeps what the reference itself states.
     * Returns nil, or an error when a reference names no definition.
     */
    public static Object denormalizeSchema(Strand __strand, Object schema) {
        if (!(schema instanceof MapValue)) {
            // Not a schema at all: the conversion to EdiSchema reports it.
            return null;
        }
        // A schema without definitions is allowed; any reference in it then fails below.
        Object definitions = ((MapValue) schema).get(utils.SEGMENT_DEFINITIONS);
        if (definitions != null && !(definitions instanceof MapValue)) {
            return utils.error("Segment definitions of the schema must be a map");
        }
        return denormalizeUnits(((MapValue) schema).get(utils.SEGMENTS), (MapValue) definitions);
    }

    private static Object denormalizeUnits(Object units, MapValue definitions) {
        if (!(units instanceof ArrayValue)) {
            return null;
        }
        ArrayValue unitArray = (ArrayValue) units;
        for (int i = 0; i < unitArray.size(); i++) {
            // Entries that are not maps are left as they are.
            if (!(unitArray.get(i) instanceof MapValue)) {
                continue;
            }
            MapValue<Object, Object> unit = (MapValue) unitArray.get(i);
            Object ref = unit.get(utils.REF);
            if (ref == null) {
                // A unit without a ref may be a group, so its own units are expanded. The first
                // error stops the whole walk.
                Object result = denormalizeUnits(unit.get(utils.SEGMENTS), definitions);
                if (result != null) {
                    return result;
                }
                continue;
            }
            // ref is used as given, with no type check, as the key into the definitions.
            Object definition = definitions == null ? null : definitions.get(ref);
            if (!(definition instanceof MapValue)) {
                return utils.error("Segment definition '" + ref + "' referenced by unit '" + unit.get(utils.TAG)
                        + "' is not found in the schema");
            }
            // A new map of the definition's type, so the definition itself is left unchanged for
            // later references. putAll copies only top-level entries, so nested values such as the
            // fields array are shared.
            MapValue<Object, Object> segment = new MapValueImpl<>(((MapValue) definition).getType());
            segment.putAll((MapValue) definition);
            // Keys the reference states, such as tag or occurrence limits, override the
            // definition's. ref itself is dropped, so the unit reads as a plain segment
            // afterwards.
            for (Map.Entry<Object, Object> entry : unit.entrySet()) {
                if (!utils.REF.equals(entry.getKey())) {
                    segment.put(entry.getKey(), entry.getValue());
                }
            }
            // Stores the expanded unit at index i in place, so the array's size and order stay the
            // same.
            unitArray.add(i, segment);
        }
        return null;
    }
}
