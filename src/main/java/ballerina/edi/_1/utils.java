package ballerina.edi._1;

import ballerina.edi._1.constants.$_array_type_constants;
import ballerina.edi._1.constants.$_typeref_type_constants;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.regex.Pattern;

/**
 * Helpers shared by the schema denormalizer, the segment group reader and the writer: the field
 * names of the schema records, splitting on delimiters and the module's errors.
 */
public class utils {

    private utils() {}

    static final BString TAG = StringUtils.fromString("tag");
    static final BString CODE = StringUtils.fromString("code");
    static final BString REF = StringUtils.fromString("ref");
    static final BString SEGMENTS = StringUtils.fromString("segments");
    static final BString SEGMENT_DEFINITIONS = StringUtils.fromString("segmentDefinitions");
    static final BString FIELDS = StringUtils.fromString("fields");
    static final BString COMPONENTS = StringUtils.fromString("components");
    static final BString SUBCOMPONENTS = StringUtils.fromString("subcomponents");
    static final BString DATA_TYPE = StringUtils.fromString("dataType");
    static final BString REQUIRED = StringUtils.fromString("required");
    static final BString TRUNCATABLE = StringUtils.fromString("truncatable");
    static final BString REPEAT = StringUtils.fromString("repeat");
    static final BString START_INDEX = StringUtils.fromString("startIndex");
    static final BString LENGTH = StringUtils.fromString("length");
    static final BString MIN = StringUtils.fromString("min");
    static final BString MAX = StringUtils.fromString("max");
    static final BString MIN_OCCURANCES = StringUtils.fromString("minOccurances");
    static final BString MAX_OCCURANCES = StringUtils.fromString("maxOccurances");
    static final BString DELIMITERS = StringUtils.fromString("delimiters");
    static final BString SEGMENT = StringUtils.fromString("segment");
    static final BString FIELD = StringUtils.fromString("field");
    static final BString COMPONENT = StringUtils.fromString("component");
    static final BString SUBCOMPONENT = StringUtils.fromString("subcomponent");
    static final BString REPETITION = StringUtils.fromString("repetition");
    static final BString IGNORE_SEGMENTS = StringUtils.fromString("ignoreSegments");
    static final BString PRESERVE_EMPTY_FIELDS = StringUtils.fromString("preserveEmptyFields");
    static final BString INCLUDE_SEGMENT_CODE = StringUtils.fromString("includeSegmentCode");
    static final BString SCHEMA = StringUtils.fromString("schema");
    static final BString EDI_TEXT = StringUtils.fromString("ediText");
    static final BString RAW_INDEX = StringUtils.fromString("rawIndex");
    static final BString SCHEMA_INDEX = StringUtils.fromString("schemaIndex");
    static final BString SEGMENT_GROUP = StringUtils.fromString("segmentGroup");
    static final BString UNIT_SCHEMAS = StringUtils.fromString("unitSchemas");
    /** A delimiter with this value is not used: the text is not split on it. */
    static final String NOT_USED = "NOT_USED";

    /**
     * Splits EDI text into segment texts on the segment delimiter. Line breaks and surrounding
     * blanks are dropped from each segment text, and so is an empty last piece.
     */
    public static Object splitSegments(Strand __strand, BString ediText, BString delimiter) {
        // Pattern.quote makes a delimiter such as "+" or "|" match literally, and the limit -1
        // keeps empty pieces. For example, "A'B''" on "'" gives A, B and "", because only the last
        // empty piece is dropped.
        String[] pieces = ediText.getValue().split(Pattern.quote(delimiter.getValue()), -1);
        ArrayValue segments = new ArrayValueImpl($_array_type_constants.$arrayType5);
        for (int i = 0; i < pieces.length; i++) {
            // Line breaks are removed anywhere in the piece, not only at its ends, before blanks
            // are trimmed.
            String segment = pieces[i].replace("\r", "").replace("\n", "").trim();
            // Only the last piece is dropped when empty, and empty segments in between stay. An
            // empty text gives no segments.
            if (segment.isEmpty() && i == pieces.length - 1) {
                break;
            }
            segments.append(StringUtils.fromString(segment));
        }
        return segments;
    }

    /**
     * Splits text on a delimiter, keeping empty pieces; a delimiter that is not used gives the
     * whole text.
     */
    static String[] split(String text, Object delimiter) {
        String value = ((BString) delimiter).getValue();
        // NOT_USED is checked before splitting, so text is never split on that literal word.
        if (value.equals(NOT_USED)) {
            return new String[]{text};
        }
        // Trailing empty pieces are kept: "a::" on ":" gives "a", "" and "".
        return text.split(Pattern.quote(value), -1);
    }

    /**
     * These readers need the key present with the named type. A missing value fails with a
     * NullPointerException, and a value of another type fails with a ClassCastException.
     */
    static String string(MapValue map, BString key) {
        return ((BString) map.get(key)).getValue();
    }

    static long integer(MapValue map, BString key) {
        return (Long) map.get(key);
    }

    static boolean bool(MapValue map, BString key) {
        return (Boolean) map.get(key);
    }

    /**
     * The typedesc must already be set by $createTypes; the new group is empty and open to any
     * tag.
     */
    static MapValue newSegmentGroup(Strand strand) {
        return (MapValue) $_init.$typedesce$EdiSegmentGroup.instantiate(strand, new BMapInitialValueEntry[0]);
    }

    /**
     * The error for a unit that still refers to a segment definition: the schema was not
     * denormalized.
     */
    static ErrorValue unresolvedReference(MapValue unit) {
        return error("Unit '" + unit.get(TAG) + "' refers to segment definition '" + unit.get(REF)
                + "', which is not resolved");
    }

    /**
     * An error of the module's Error type.
     */
    static ErrorValue error(String message) {
        // The error carries only the message, with no cause and no details.
        return new ErrorValue($_typeref_type_constants.$typeRefType$Error, StringUtils.fromString(message), null,
                null);
    }
}
