/*
 * Supplies the default of each defaulted record field, one static method per field, each taking an
 * argument array. Scalars come back boxed, as Long or Boolean, or as shared BString instances,
 * while defaults for arrays and maps are built on each call from the array types in
 * $_array_type_constants. Only the segmentGroup default of SegmentGroupContext reads the strand
 * from slot 0 and calls into the runtime.
 */
package ballerina.edi._1.lambdas;

import ballerina.edi._1.$_init;
import ballerina.edi._1.constants.$_array_type_constants;
import ballerina.edi._1.constants.$_typeref_type_constants;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * The default-value closures of the module's record fields. Slot 0 of each argument array holds
 * the strand; each call makes a new value, so no two records share a default array or map.
 */
public class $_generated1edi {

    private $_generated1edi() {}

    /** The delimiter value that turns off splitting on a subcomponent or repetition delimiter. */
    private static final BString $bStringNotUsed = StringUtils.fromString("NOT_USED");
    /**
     * The default tag of an EdiSchema.
     */
    private static final BString $bStringRootTag = StringUtils.fromString("Root_mapping");

    /**
     * Casts args[0] to Strand, so slot 0 must hold one; the group it makes has no entries, and
     * segment_group_reader fills it tag by tag.
     */
    public static Object $SegmentGroupContext_$rec$SegmentGroupContext$rec$segmentGroup$lambda0$(Object[] args) {
        return $_init.$typedesce$EdiSegmentGroup.instantiate((Strand) args[0], new BMapInitialValueEntry[0]);
    }

    /**
     * Reading starts at the group's first unit; segment_group_reader only ever moves schemaIndex
     * forward as units fill up.
     */
    public static Object $SegmentGroupContext_$rec$SegmentGroupContext$rec$schemaIndex$lambda1$(Object[] args) {
        return 0L;
    }

    /**
     * With the 0 below, a unit reference is optional and may occur at most once unless it states
     * otherwise.
     */
    public static Object $EdiUnitRef_$rec$EdiUnitRef$rec$maxOccurances$lambda2$(Object[] args) {
        return 1L;
    }

    public static Object $EdiUnitRef_$rec$EdiUnitRef$rec$minOccurances$lambda3$(Object[] args) {
        return 0L;
    }

    /**
     * An empty EdiUnitSchema array, so a group schema without segments has no units.
     */
    public static Object $EdiSegGroupSchema_$rec$EdiSegGroupSchema$rec$segments$lambda4$(Object[] args) {
        return new ArrayValueImpl($_array_type_constants.$arrayType0);
    }

    public static Object $EdiSegGroupSchema_$rec$EdiSegGroupSchema$rec$maxOccurances$lambda5$(Object[] args) {
        return 1L;
    }

    public static Object $EdiSegGroupSchema_$rec$EdiSegGroupSchema$rec$minOccurances$lambda6$(Object[] args) {
        return 0L;
    }

    /**
     * Reads $_init.STRING at call time, the member that $_constants.$constant_init sets.
     */
    public static Object $EdiSubcomponentSchema_$rec$EdiSubcomponentSchema$rec$dataType$lambda7$(Object[] args) {
        return $_init.STRING;
    }

    public static Object $EdiSubcomponentSchema_$rec$EdiSubcomponentSchema$rec$required$lambda8$(Object[] args) {
        return false;
    }

    public static Object $EdiComponentSchema_$rec$EdiComponentSchema$rec$subcomponents$lambda9$(Object[] args) {
        return new ArrayValueImpl($_array_type_constants.$arrayType1);
    }

    public static Object $EdiComponentSchema_$rec$EdiComponentSchema$rec$dataType$lambda10$(Object[] args) {
        return $_init.STRING;
    }

    public static Object $EdiComponentSchema_$rec$EdiComponentSchema$rec$truncatable$lambda11$(Object[] args) {
        // With truncatable true, segment_group_reader accepts a composite with fewer parts than
        // its schema; more parts than the schema is an error either way.
        return true;
    }

    public static Object $EdiComponentSchema_$rec$EdiComponentSchema$rec$required$lambda12$(Object[] args) {
        return false;
    }

    /**
     * A max of -1 means no upper bound: segment_group_reader.checkLength only tests the maximum
     * when it is 0 or more.
     */
    public static Object $Range_$rec$Range$rec$max$lambda13$(Object[] args) {
        return -1L;
    }

    /**
     * A min of 0 lets any non-empty text pass the lower bound.
     */
    public static Object $Range_$rec$Range$rec$min$lambda14$(Object[] args) {
        return 0L;
    }

    public static Object $EdiFieldSchema_$rec$EdiFieldSchema$rec$components$lambda15$(Object[] args) {
        return new ArrayValueImpl($_array_type_constants.$arrayType2);
    }

    /**
     * A length of -1 means no limit; as an int it is returned as it is by
     * segment_group_reader.length.
     */
    public static Object $EdiFieldSchema_$rec$EdiFieldSchema$rec$length$lambda16$(Object[] args) {
        return -1L;
    }

    /**
     * A startIndex of -1 marks a delimited field. A value of 0 or more on any field makes
     * isFixedLength true for its segment, which then skips the field-count check and may match by
     * code prefix.
     */
    public static Object $EdiFieldSchema_$rec$EdiFieldSchema$rec$startIndex$lambda17$(Object[] args) {
        return -1L;
    }

    public static Object $EdiFieldSchema_$rec$EdiFieldSchema$rec$dataType$lambda18$(Object[] args) {
        return $_init.STRING;
    }

    public static Object $EdiFieldSchema_$rec$EdiFieldSchema$rec$truncatable$lambda19$(Object[] args) {
        return true;
    }

    public static Object $EdiFieldSchema_$rec$EdiFieldSchema$rec$required$lambda20$(Object[] args) {
        return false;
    }

    /**
     * With repeat false, readField hands the whole text to readPart without splitting it on the
     * repetition delimiter.
     */
    public static Object $EdiFieldSchema_$rec$EdiFieldSchema$rec$repeat$lambda21$(Object[] args) {
        return false;
    }

    public static Object $EdiSegSchema_$rec$EdiSegSchema$rec$fields$lambda22$(Object[] args) {
        return new ArrayValueImpl($_array_type_constants.$arrayType3);
    }

    /**
     * A maxOccurances of 1 makes the reader store the segment directly under its tag; any other
     * value collects the occurrences in an array.
     */
    public static Object $EdiSegSchema_$rec$EdiSegSchema$rec$maxOccurances$lambda23$(Object[] args) {
        return 1L;
    }

    public static Object $EdiSegSchema_$rec$EdiSegSchema$rec$minOccurances$lambda24$(Object[] args) {
        return 0L;
    }

    /**
     * With truncatable true, a delimited segment may have fewer fields than its schema.
     */
    public static Object $EdiSegSchema_$rec$EdiSegSchema$rec$truncatable$lambda25$(Object[] args) {
        return true;
    }

    /**
     * The repetition and subcomponent delimiters both default to the same BString instance.
     */
    public static Object $$anonType$delimiters$EdiSchema$_0_$rec$$anonType$delimiters$EdiSchema$_0$rec$repetition$lambda26$(Object[] args) {
        return $bStringNotUsed;
    }

    public static Object $$anonType$delimiters$EdiSchema$_0_$rec$$anonType$delimiters$EdiSchema$_0$rec$subcomponent$lambda27$(Object[] args) {
        return $bStringNotUsed;
    }

    /**
     * An empty map whose values are constrained to EdiSegSchema references.
     */
    public static Object $EdiSchema_$rec$EdiSchema$rec$segmentDefinitions$lambda28$(Object[] args) {
        return new MapValueImpl<>(new BMapType($_typeref_type_constants.$typeRefType$EdiSegSchema, false));
    }

    public static Object $EdiSchema_$rec$EdiSchema$rec$segments$lambda29$(Object[] args) {
        return new ArrayValueImpl($_array_type_constants.$arrayType4);
    }

    /**
     * With includeSegmentCode true, readSegment starts at field 0, so the code itself is read as
     * the first field.
     */
    public static Object $EdiSchema_$rec$EdiSchema$rec$includeSegmentCode$lambda30$(Object[] args) {
        return true;
    }

    /**
     * With preserveEmptyFields false, readPart leaves empty optional parts out of the result
     * instead of storing an empty string or nil.
     */
    public static Object $EdiSchema_$rec$EdiSchema$rec$preserveEmptyFields$lambda31$(Object[] args) {
        return false;
    }

    /**
     * An empty list, so readSegmentGroup skips no segment code.
     */
    public static Object $EdiSchema_$rec$EdiSchema$rec$ignoreSegments$lambda32$(Object[] args) {
        return new ArrayValueImpl($_array_type_constants.$arrayType5);
    }

    public static Object $EdiSchema_$rec$EdiSchema$rec$tag$lambda33$(Object[] args) {
        return $bStringRootTag;
    }

    /**
     * A rawIndex of 0 starts reading at the first segment text.
     */
    public static Object $EdiContext_$rec$EdiContext$rec$rawIndex$lambda34$(Object[] args) {
        return 0L;
    }

    /**
     * An empty string array; with it, the read loop of readSegmentGroup runs zero times.
     */
    public static Object $EdiContext_$rec$EdiContext$rec$ediText$lambda35$(Object[] args) {
        return new ArrayValueImpl($_array_type_constants.$arrayType5);
    }
}
