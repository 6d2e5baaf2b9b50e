/*
 * Walks the segment texts of an EdiContext and builds nested maps keyed by unit tag, following the
 * schema's units in order. readSegmentGroup keeps a forward-only schemaIndex in a
 * SegmentGroupContext and shares the context's rawIndex with the groups it recurses into, so a
 * nested group consumes segments and leaves rawIndex at the first one it did not take. Each
 * matched segment passes through readSegment, then readField and readPart, which split text on the
 * schema's field, repetition, component and subcomponent delimiters. Errors are returned as
 * values, and each caller passes up the first one it gets.
 */
package ballerina.edi._1;

import ballerina.edi._1.constants.$_typeref_type_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;

import java.math.BigDecimal;

/**
 * Reads the segment texts of an EdiContext into segment groups, unit by unit in schema order.
 */
public class segment_group_reader {

    private segment_group_reader() {}

    /** Marks a field that is left out of its segment. */
    private static final Object ABSENT = new Object();

    /**
     * Reads one segment group, made of `unitSchemas`, from the context's segment at `rawIndex` on.
     * A nested group ends at the first segment that none of its remaining units takes; at the
     * root, such a segment is an error. Returns the group, or an error.
     */
    public static Object readSegmentGroup(Strand __strand, ArrayValue unitSchemas, MapValue context, boolean isRoot) {
        // A unit that still carries a ref stops the read with the result of
        // utils.unresolvedReference; this checks only this level, and nested groups check their
        // own units when they are reached.
        for (long i = 0; i < unitSchemas.size(); i++) {
            MapValue unit = (MapValue) unitSchemas.get(i);
            if (unit.get(utils.REF) != null) {
                return utils.unresolvedReference(unit);
            }
        }
        // Its defaults supply an empty segmentGroup and a schemaIndex of 0.
        MapValue groupContext = (MapValue) $_init.$typedesce$SegmentGroupContext.instantiate(__strand,
                new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(utils.UNIT_SCHEMAS, unitSchemas)});
        MapValue group = (MapValue) groupContext.get(utils.SEGMENT_GROUP);
        MapValue schema = (MapValue) context.get(utils.SCHEMA);
        ArrayValue segmentTexts = (ArrayValue) context.get(utils.EDI_TEXT);
        Object fieldDelimiter = ((MapValue) schema.get(utils.DELIMITERS)).get(utils.FIELD);
        ArrayValue ignoreSegments = (ArrayValue) schema.get(utils.IGNORE_SEGMENTS);
        // rawIndex is read from the context again on each pass because a nested call advances it.
        while (utils.integer(context, utils.RAW_INDEX) < segmentTexts.size()) {
            long rawIndex = utils.integer(context, utils.RAW_INDEX);
            String text = segmentTexts.getBString(rawIndex).getValue();
            // The first split piece is the segment code, e.g. "N1*ST*NAME" split on "*" gives
            // "N1".
            String code = utils.split(text, fieldDelimiter)[0];
            // An ignored code only advances rawIndex; it matches no unit and counts toward no
            // occurrence.
            if (contains(ignoreSegments, code)) {
                context.put(utils.RAW_INDEX, rawIndex + 1);
                continue;
            }
            long schemaIndex = utils.integer(groupContext, utils.SCHEMA_INDEX);
            long matchIndex = schemaIndex;
            // The search starts at schemaIndex, so a unit already passed never takes a later
            // segment; skipping units is allowed here, and checkMandatoryUnits below rejects a
            // skip past a unit below its minimum.
            while (matchIndex < unitSchemas.size() && !matches((MapValue) unitSchemas.get(matchIndex), text, code)) {
                matchIndex++;
            }
            if (matchIndex == unitSchemas.size()) {
                // A nested group ends here and leaves rawIndex on this segment for the enclosing
                // group to try.
                if (!isRoot) {
                    break;
                }
                // At the root, the error names an earlier unit that would have taken the segment
                // had it not been full, e.g. a unit with maxOccurances 2 that already holds two
                // values; otherwise the general no-match error follows.
                for (long i = 0; i < schemaIndex; i++) {
                    MapValue unit = (MapValue) unitSchemas.get(i);
                    if (matches(unit, text, code) && isFull(group, unit)) {
                        return utils.error("Segment '" + code + "' occurs more than the "
                                + utils.integer(unit, utils.MAX_OCCURANCES)
                                + " time(s) allowed for unit '" + utils.string(unit, utils.TAG) + "'");
                    }
                }
                return utils.error("Segment '" + code + "' at position " + rawIndex
                        + " does not match any unit of the schema");
            }
            // Units from schemaIndex up to matchIndex are being skipped, so each must already meet
            // its minOccurances; a unit with minOccurances 1 and nothing stored yields the
            // mandatory-unit error naming this segment.
            Object missing = checkMandatoryUnits(group, unitSchemas, schemaIndex, matchIndex, code);
            if (missing != null) {
                return missing;
            }
            MapValue unit = (MapValue) unitSchemas.get(matchIndex);
            Object value;
            // A unit with a code is a segment and consumes exactly one text; a unit without one is
            // a group, which reads from the same rawIndex and advances it itself.
            if (unit.get(utils.CODE) != null) {
                value = readSegment(__strand, unit, text, schema);
                context.put(utils.RAW_INDEX, rawIndex + 1);
            } else {
                value = readSegmentGroup(__strand, (ArrayValue) unit.get(utils.SEGMENTS), context, false);
            }
            // An error from either branch stops all reading and is passed up unchanged.
            if (value instanceof BError) {
                return value;
            }
            BString tag = (BString) unit.get(utils.TAG);
            // A maxOccurances of 1 stores the value directly; any other value, including a
            // negative one for unbounded, collects values in an array made on the first
            // occurrence.
            if (utils.integer(unit, utils.MAX_OCCURANCES) == 1) {
                group.put(tag, value);
            } else {
                if (group.get(tag) == null) {
                    group.put(tag, new ArrayValueImpl(new BArrayType($_typeref_type_constants.$typeRefType$EdiSegmentGroup)));
                }
                ((ArrayValue) group.get(tag)).append(value);
            }
            // A unit that reached its maximum gives way to the next one.
            groupContext.put(utils.SCHEMA_INDEX, isFull(group, unit) ? matchIndex + 1 : matchIndex);
        }
        // Whether the loop ran out of texts or met a segment no unit takes, each unit from
        // schemaIndex to the end must meet its minimum; units before schemaIndex were checked when
        // passed, and the null code leaves the segment out of the message.
        Object missing = checkMandatoryUnits(group, unitSchemas, utils.integer(groupContext, utils.SCHEMA_INDEX),
                unitSchemas.size(), null);
        return missing != null ? missing : group;
    }

    /**
     * Whether a unit starts with the segment: a segment by its code, a group by its first unit.
     */
    private static boolean matches(MapValue unit, String text, String code) {
        // A segment unit matches on its exact code; a fixed-length one also matches when the text
        // merely begins with its code, so a code run straight into positional data still matches.
        if (unit.get(utils.CODE) != null) {
            String unitCode = utils.string(unit, utils.CODE);
            return unitCode.equals(code) || isFixedLength(unit) && text.startsWith(unitCode);
        }
        // A group matches through its first unit only, recursively; a group with no units matches
        // nothing.
        Object units = unit.get(utils.SEGMENTS);
        return units instanceof ArrayValue && ((ArrayValue) units).size() > 0
                && matches((MapValue) ((ArrayValue) units).get(0), text, code);
    }

    /**
     * Checks the half-open range from..to and returns an error for the first unit below its
     * minimum, or null when all of them meet it.
     */
    private static Object checkMandatoryUnits(MapValue group, ArrayValue unitSchemas, long from, long to, String code) {
        for (long i = from; i < to; i++) {
            MapValue unit = (MapValue) unitSchemas.get(i);
            long minOccurances = utils.integer(unit, utils.MIN_OCCURANCES);
            if (occurrences(group, unit) < minOccurances) {
                return utils.error("Mandatory unit '" + utils.string(unit, utils.TAG) + "' occurs "
                        + occurrences(group, unit) + " time(s), fewer than " + minOccurances
                        + (code == null ? "" : ", before segment '" + code + "'"));
            }
        }
        return null;
    }

    /**
     * Whether a unit occurs as often as its maximum allows.
     */
    private static boolean isFull(MapValue group, MapValue unit) {
        long maxOccurances = utils.integer(unit, utils.MAX_OCCURANCES);
        // A negative maximum means unbounded, so that unit is never full; with a maximum of 3 it
        // is full at the third occurrence.
        return maxOccurances >= 0 && occurrences(group, unit) >= maxOccurances;
    }

    private static long occurrences(MapValue group, MapValue unit) {
        Object value = group.get(unit.get(utils.TAG));
        // Counts by tag: no entry is 0, an array counts its length, any single value counts 1.
        return value == null ? 0 : value instanceof ArrayValue ? ((ArrayValue) value).size() : 1;
    }

    private static boolean contains(ArrayValue codes, String code) {
        for (long i = 0; i < codes.size(); i++) {
            // Compares Java string values, so a match needs the exact code, case included.
            if (codes.getBString(i).getValue().equals(code)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A segment whose fields have fixed positions is read by position, not split on the field
     * delimiter.
     */
    static boolean isFixedLength(MapValue segmentSchema) {
        ArrayValue fields = (ArrayValue) segmentSchema.get(utils.FIELDS);
        for (long i = 0; i < fields.size(); i++) {
            // One field with a startIndex of 0 or more is enough.
            if (utils.integer((MapValue) fields.get(i), utils.START_INDEX) >= 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads one segment text into a map of field values by tag: positional fields by substring,
     * the rest by their split piece, each value then parsed by readField.
     */
    private static Object readSegment(Strand strand, MapValue segmentSchema, String text, MapValue schema) {
        MapValue delimiters = (MapValue) schema.get(utils.DELIMITERS);
        String code = utils.string(segmentSchema, utils.CODE);
        String[] fieldTexts = utils.split(text, delimiters.get(utils.FIELD));
        ArrayValue fields = (ArrayValue) segmentSchema.get(utils.FIELDS);
        boolean fixedLength = isFixedLength(segmentSchema);
        // Only delimited segments are counted: more pieces than schema fields always fails, and
        // fewer fail only when not truncatable, e.g. with 4 schema fields, 5 pieces fail and 3
        // pieces pass if truncatable.
        if (!fixedLength && (fieldTexts.length > fields.size()
                || !utils.bool(segmentSchema, utils.TRUNCATABLE) && fieldTexts.length != fields.size())) {
            return utils.error("Segment '" + code + "' has " + fieldTexts.length + " field(s), but its schema has "
                    + fields.size());
        }
        MapValue segment = utils.newSegmentGroup(strand);
        // Field 0 is the segment code.
        for (int i = utils.bool(schema, utils.INCLUDE_SEGMENT_CODE) ? 0 : 1; i < fields.size(); i++) {
            MapValue field = (MapValue) fields.get(i);
            String where = "field '" + utils.string(field, utils.TAG) + "' of segment '" + code + "'";
            long startIndex = utils.integer(field, utils.START_INDEX);
            String fieldText;
            if (startIndex >= 0) {
                // For startIndex 3 and length 5 on a 6-character text, end is min(6, 8) = 6, so
                // the field is characters 3 to 5, trimmed; a start at or past the end gives empty
                // text, and positional fields get no length check.
                long end = length(field) < 0 ? text.length() : Math.min(text.length(), startIndex + length(field));
                fieldText = startIndex < end ? text.substring((int) startIndex, (int) end).trim() : "";
            } else {
                // Missing trailing fields read as empty text, which readPart then treats as
                // absent, nil or a required-field error.
                fieldText = i < fieldTexts.length ? fieldTexts[i] : "";
                Object lengthError = checkLength(field, fieldText, where);
                if (lengthError != null) {
                    return lengthError;
                }
            }
            Object value = readField(strand, field, fieldText, schema, where);
            if (value instanceof BError) {
                return value;
            }
            // ABSENT leaves the tag out entirely, while a null from preserved empty fields is
            // stored as nil.
            if (value != ABSENT) {
                segment.put(field.get(utils.TAG), value);
            }
        }
        return segment;
    }

    /**
     * The fixed length of a field: an int length, or the maximum of a Range; -1 when unbounded.
     */
    static long length(MapValue field) {
        Object length = field.get(utils.LENGTH);
        // An int length is unboxed as it is; a Range gives its max, e.g. min 2 and max 5 give 5.
        return length instanceof MapValue ? utils.integer((MapValue) length, utils.MAX) : (Long) length;
    }

    static Object checkLength(MapValue field, String text, String where) {
        Object length = field.get(utils.LENGTH);
        // Only a Range sets a minimum; an int length just caps the text at that many characters.
        long min = length instanceof MapValue ? utils.integer((MapValue) length, utils.MIN) : 0;
        long max = length(field);
        // Empty text skips this check, since emptiness is judged later; with Range 2..5, "ABCDEF"
        // gives "is 6, outside 2..5", and an unbounded maximum prints as "2..".
        if (!text.isEmpty() && (text.length() < min || max >= 0 && text.length() > max)) {
            return utils.error("Length of " + where + " is " + text.length() + ", outside " + min + ".."
                    + (max < 0 ? "" : max));
        }
        return null;
    }

    private static Object readField(Strand strand, MapValue field, String text, MapValue schema, String where) {
        // Non-repeating fields, and empty repeating ones unless empty fields are preserved, are
        // read as a single part.
        if (!utils.bool(field, utils.REPEAT) || text.isEmpty() && !utils.bool(schema, utils.PRESERVE_EMPTY_FIELDS)) {
            return readPart(strand, field, text, schema, 0, where);
        }
        // Empty text reaches this only when empty fields are preserved: a required field fails,
        // and an optional one yields an empty array.
        if (text.isEmpty() && utils.bool(field, utils.REQUIRED)) {
            return utils.error("Required " + where + " is empty");
        }
        Object dataType = field.get(utils.DATA_TYPE);
        // The array's element type follows the field's dataType, and any other value falls back to
        // string.
        Type elementType = dataType.equals($_init.COMPOSITE) ? $_typeref_type_constants.$typeRefType$EdiSegmentGroup
                : dataType.equals($_init.INT) ? PredefinedTypes.TYPE_INT
                : dataType.equals($_init.FLOAT) ? PredefinedTypes.TYPE_FLOAT
                : PredefinedTypes.TYPE_STRING;
        ArrayValue values = new ArrayValueImpl(new BArrayType(elementType));
        for (String repetition : utils.split(text, ((MapValue) schema.get(utils.DELIMITERS)).get(utils.REPETITION))) {
            // Empty repetitions are dropped, so "A^^B" split on "^" gives two values.
            if (!repetition.isEmpty()) {
                Object value = readPart(strand, field, repetition, schema, 0, where);
                if (value instanceof BError) {
                    return value;
                }
                values.append(value);
            }
        }
        return values;
    }

    /**
     * Reads a field (level 0), a component (1) or a subcomponent (2): a composite splits into its
     * parts on the next level's delimiter.
     */
    private static Object readPart(Strand strand, MapValue part, String text, MapValue schema, int level,
                                   String where) {
        BString dataType = (BString) part.get(utils.DATA_TYPE);
        // An empty part fails when required, and otherwise becomes an empty string (for string
        // parts only) or nil when empty fields are preserved, else ABSENT.
        if (text.isEmpty()) {
            if (utils.bool(part, utils.REQUIRED)) {
                return utils.error("Required " + where + " is empty");
            }
            return utils.bool(schema, utils.PRESERVE_EMPTY_FIELDS)
                    ? dataType.equals($_init.STRING) ? StringUtils.fromString("") : null
                    : ABSENT;
        }
        try {
            if (dataType.equals($_init.INT)) {
                // Numbers are trimmed before parsing, so " 42 " reads as 42; string text is kept
                // untrimmed.
                return Long.parseLong(text.trim());
            } else if (dataType.equals($_init.FLOAT)) {
                // An EDI number: no NaN, Infinity, hex digits or type suffix.
                return new BigDecimal(text.trim()).doubleValue();
            } else if (!dataType.equals($_init.COMPOSITE) || level == 2) {
                // Strings, and composites at subcomponent level where no finer delimiter exists,
                // keep the text as it is.
                return StringUtils.fromString(text);
            }
        } catch (NumberFormatException e) {
            // Catches both int and float parse failures, e.g. "12A" for an int part.
            return utils.error("Value '" + text + "' of " + where + " is not a valid " + dataType);
        }
        // Level 0 splits into components on the component delimiter, and level 1 into
        // subcomponents on the subcomponent delimiter.
        ArrayValue parts = (ArrayValue) part.get(level == 0 ? utils.COMPONENTS : utils.SUBCOMPONENTS);
        MapValue delimiters = (MapValue) schema.get(utils.DELIMITERS);
        String[] partTexts = utils.split(text, delimiters.get(level == 0 ? utils.COMPONENT : utils.SUBCOMPONENT));
        // The same count rule as for segment fields: more parts always fail, and fewer fail only
        // when the part is not truncatable.
        if (partTexts.length > parts.size()
                || !utils.bool(part, utils.TRUNCATABLE) && partTexts.length != parts.size()) {
            return utils.error(where + " has " + partTexts.length + " part(s), but its schema has " + parts.size());
        }
        MapValue composite = utils.newSegmentGroup(strand);
        for (int i = 0; i < parts.size(); i++) {
            MapValue child = (MapValue) parts.get(i);
            // Missing trailing parts read as empty text; the location text grows by one level per
            // call, e.g. "subcomponent 'x' of component 'y' of field 'z' of segment 'N1'".
            Object value = readPart(strand, child, i < partTexts.length ? partTexts[i] : "", schema, level + 1,
                    (level == 0 ? "component '" : "subcomponent '") + utils.string(child, utils.TAG) + "' of " + where);
            if (value instanceof BError) {
                return value;
            }
            // As with fields, ABSENT omits the tag, while nil is stored.
            if (value != ABSENT) {
                composite.put(child.get(utils.TAG), value);
            }
        }
        return composite;
    }
}
