/*
 * Turns a segment group map back into EDI text by walking the schema's units in order. writeUnits
 * checks each unit's occurrence count and passes each occurrence to writeUnit, which recurses into
 * a nested group or, for a segment, builds the text with writeSegment and appends it to the
 * context's ediText array. writeSegment renders each field through writePart, which descends into
 * components and subcomponents, and join glues the pieces with the schema's delimiters. Success is
 * null (or a String from the text builders) and failure is a BError; the first error stops the
 * write, and segments already appended stay in ediText.
 */
package ballerina.edi._1;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Writes a segment group as EDI segment texts: the inverse of segment_group_reader.
 */
public class segment_group_writer {

    private segment_group_writer() {}

    /**
     * Writes `segmentGroup` by the units of `schema` and adds each segment text, ended by the
     * segment delimiter, to the context's `ediText`. Returns nil, or an error.
     */
    public static Object writeSegmentGroup(Strand __strand, MapValue segmentGroup, MapValue schema, MapValue context) {
        // The top-level schema's segments list is the unit list for the outermost group.
        return writeUnits(segmentGroup, (ArrayValue) schema.get(utils.SEGMENTS), schema, context);
    }

    /**
     * Only tags named by the schema units are looked up, so any other key in the group map is not
     * written. Returns null on success or the first error met.
     */
    private static Object writeUnits(MapValue group, ArrayValue units, MapValue schema, MapValue context) {
        for (long i = 0; i < units.size(); i++) {
            MapValue unit = (MapValue) units.get(i);
            String tag = utils.string(unit, utils.TAG);
            // A unit with a ref cannot be written: its segment or group shape is not in this
            // schema map.
            if (unit.get(utils.REF) != null) {
                return utils.unresolvedReference(unit);
            }
            // The unit's tag is the key of its value in the group map.
            Object value = group.get(unit.get(utils.TAG));
            long minOccurances = utils.integer(unit, utils.MIN_OCCURANCES);
            long maxOccurances = utils.integer(unit, utils.MAX_OCCURANCES);
            if (value == null) {
                // An absent optional unit writes nothing; an absent unit with minOccurances 1 or
                // more is an error.
                if (minOccurances > 0) {
                    return utils.error("Mandatory unit '" + tag + "' is missing");
                }
                continue;
            }
            // A unit that occurs at most once holds its map directly, not wrapped in an array, and
            // its count is not checked further.
            if (maxOccurances == 1) {
                Object result = writeUnit(unit, value, schema, context);
                if (result != null) {
                    return result;
                }
                continue;
            }
            if (!(value instanceof ArrayValue)) {
                return utils.error("Unit '" + tag + "' repeats, so its value must be an array");
            }
            ArrayValue items = (ArrayValue) value;
            // A negative maxOccurances means no upper bound. For example, with min 1, max 3 and 4
            // items the message ends "outside 1..3"; with max -1 it ends "outside 1..".
            if (items.size() < minOccurances || maxOccurances >= 0 && items.size() > maxOccurances) {
                return utils.error("Unit '" + tag + "' has " + items.size() + " item(s), outside " + minOccurances
                        + ".." + (maxOccurances < 0 ? "" : maxOccurances));
            }
            // Items are written in array order, each as its own group or segment.
            for (long j = 0; j < items.size(); j++) {
                Object result = writeUnit(unit, items.get(j), schema, context);
                if (result != null) {
                    return result;
                }
            }
        }
        return null;
    }

    /**
     * A unit without a code is a nested group, written by recursing into its own units, so
     * segments come out depth-first in schema order.
     */
    private static Object writeUnit(MapValue unit, Object value, MapValue schema, MapValue context) {
        if (!(value instanceof MapValue)) {
            return utils.error("Unit '" + unit.get(utils.TAG) + "' must be a map");
        }
        if (unit.get(utils.CODE) == null) {
            return writeUnits((MapValue) value, (ArrayValue) unit.get(utils.SEGMENTS), schema, context);
        }
        Object text = writeSegment(unit, (MapValue) value, schema);
        if (text instanceof BError) {
            return text;
        }
        // Each segment is appended as a separate ediText element that already ends in the segment
        // delimiter.
        BString delimiter = ((MapValue) schema.get(utils.DELIMITERS)).getStringValue(utils.SEGMENT);
        ((ArrayValue) context.get(utils.EDI_TEXT)).append(StringUtils.fromString(text + delimiter.getValue()));
        return null;
    }

    /**
     * Returns the segment's text as a String, or a BError from the first field that fails.
     */
    private static Object writeSegment(MapValue segmentSchema, MapValue segment, MapValue schema) {
        MapValue delimiters = (MapValue) schema.get(utils.DELIMITERS);
        String code = utils.string(segmentSchema, utils.CODE);
        ArrayValue fields = (ArrayValue) segmentSchema.get(utils.FIELDS);
        // Field 0 is the segment code.
        List<String> fieldTexts = new ArrayList<>(List.of(code));
        // The loop starts at 1 so that fieldTexts and fields share indexes; the fixed-length
        // layout below relies on this.
        for (int i = 1; i < fields.size(); i++) {
            MapValue field = (MapValue) fields.get(i);
            Object value = segment.get(field.get(utils.TAG));
            String where = "field '" + utils.string(field, utils.TAG) + "' of segment '" + code + "'";
            Object text;
            // A repeating field with a null value falls through to writePart, which gives "" or a
            // required-field error.
            if (utils.bool(field, utils.REPEAT) && value != null) {
                if (!(value instanceof ArrayValue)) {
                    return utils.error("Repeated " + where + " must be an array");
                }
                List<String> repetitions = new ArrayList<>();
                for (long j = 0; j < ((ArrayValue) value).size(); j++) {
                    text = writePart(field, ((ArrayValue) value).get(j), delimiters, 0, where);
                    if (text instanceof BError) {
                        return text;
                    }
                    repetitions.add((String) text);
                }
                // Repetitions are never truncated, so empty repetitions keep their delimiters; an
                // empty array joins to "".
                text = join(repetitions, (BString) delimiters.get(utils.REPETITION), false, where);
            } else {
                text = writePart(field, value, delimiters, 0, where);
            }
            if (!(text instanceof BError)) {
                // A non-null result from the reader's checkLength replaces the text and is
                // returned as the error below.
                Object lengthError = segment_group_reader.checkLength(field, (String) text, where);
                text = lengthError != null ? lengthError : text;
            }
            if (text instanceof BError) {
                return text;
            }
            fieldTexts.add((String) text);
        }
        // Delimited segments join the code and fields with the field delimiter. When truncatable,
        // trailing empty fields are dropped: code "NM1" with fields "A", "", "" and delimiter '*'
        // gives "NM1*A".
        if (!segment_group_reader.isFixedLength(segmentSchema)) {
            return join(fieldTexts, (BString) delimiters.get(utils.FIELD), utils.bool(segmentSchema, utils.TRUNCATABLE),
                    "segment '" + code + "'");
        }
        StringBuilder line = new StringBuilder();
        // Fixed-length layout starts at index 0, so the segment code is also placed by its
        // startIndex.
        for (int i = 0; i < fields.size(); i++) {
            MapValue field = (MapValue) fields.get(i);
            int startIndex = (int) utils.integer(field, utils.START_INDEX);
            // A field with a negative startIndex has no position and is left out of the line.
            if (startIndex >= 0) {
                String text = fieldTexts.get(i);
                long length = segment_group_reader.length(field);
                while (line.length() < startIndex) {
                    line.append(' ');
                }
                // Spaces pad the line up to startIndex, then the text overwrites from there. For
                // example, line "X", startIndex 3 and text "AB" give "X  AB"; a length of 5 then
                // pads it to "X  AB   ".
                line.replace(startIndex, Math.min(line.length(), startIndex + text.length()), text);
                // A negative length adds no padding after the text.
                while (length >= 0 && line.length() < startIndex + length) {
                    line.append(' ');
                }
            }
        }
        return line.toString();
    }

    /**
     * Writes a field (level 0), a component (1) or a subcomponent (2) as text; a composite joins
     * its parts with the next level's delimiter.
     */
    private static Object writePart(MapValue part, Object value, MapValue delimiters, int level, String where) {
        // Null and the empty string both count as missing: a required part gives an error and an
        // optional one gives "".
        if (value == null || value instanceof BString && ((BString) value).length() == 0) {
            return utils.bool(part, utils.REQUIRED) ? utils.error("Required " + where + " is missing") : "";
        }
        BString dataType = (BString) part.get(utils.DATA_TYPE);
        // Subcomponents are the deepest level, so a composite at level 2 is checked as a scalar
        // and must then be a string.
        if (!dataType.equals($_init.COMPOSITE) || level == 2) {
            // int accepts only Long; float accepts Double or Long; string, and a composite at
            // level 2, accept only BString.
            if (dataType.equals($_init.INT) ? !(value instanceof Long)
                    : dataType.equals($_init.FLOAT) ? !(value instanceof Double || value instanceof Long)
                    : !(value instanceof BString)) {
                return utils.error("Value of " + where + " must be a " + dataType);
            }
            // EDI numbers have no exponent: a float is written in plain digits.
            return value instanceof Double && Double.isFinite((Double) value)
                    ? BigDecimal.valueOf((Double) value).toPlainString() : value.toString();
        }
        if (!(value instanceof MapValue)) {
            return utils.error("Composite " + where + " must be a map");
        }
        // A field's parts are its components and a component's parts are its subcomponents.
        ArrayValue parts = (ArrayValue) part.get(level == 0 ? utils.COMPONENTS : utils.SUBCOMPONENTS);
        List<String> partTexts = new ArrayList<>();
        for (long i = 0; i < parts.size(); i++) {
            MapValue child = (MapValue) parts.get(i);
            // A missing child key yields null, which the recursive call treats as an empty or
            // required-missing part.
            Object text = writePart(child, ((MapValue) value).get(child.get(utils.TAG)), delimiters, level + 1,
                    (level == 0 ? "component '" : "subcomponent '") + utils.string(child, utils.TAG) + "' of " + where);
            if (text instanceof BError) {
                return text;
            }
            partTexts.add((String) text);
        }
        // The composite's own truncatable flag decides whether trailing empty children are
        // dropped.
        return join(partTexts, (BString) delimiters.get(level == 0 ? utils.COMPONENT : utils.SUBCOMPONENT),
                utils.bool(part, utils.TRUNCATABLE), where);
    }

    /**
     * Joins texts with a delimiter, leaving off the trailing empty ones when they may be truncated.
     * Several texts cannot be joined with a delimiter that is not used.
     */
    private static Object join(List<String> texts, BString delimiter, boolean truncatable, String where) {
        int end = texts.size();
        // Truncation keeps at least one text. For example, "A", "", "" with truncation gives "A";
        // without it and delimiter '+' it gives "A++".
        while (truncatable && end > 1 && texts.get(end - 1).isEmpty()) {
            end--;
        }
        // A single remaining text needs no delimiter, so an unused delimiter is an error only with
        // two or more texts.
        if (end > 1 && delimiter.getValue().equals(utils.NOT_USED)) {
            return utils.error(where + " has several parts, but their delimiter is not used by the schema");
        }
        // An empty list joins to "".
        return String.join(delimiter.getValue(), texts.subList(0, end));
    }
}
