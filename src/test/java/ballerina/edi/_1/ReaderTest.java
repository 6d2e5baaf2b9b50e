/*
 * Exercises fromEdiString. The sample purchase order must read to the exact JSON text in
 * PURCHASE_ORDER. A small four-segment schema built from RULES, plus optional settings, shows how
 * empty fields, composites, fixed-width fields, truncation and lengths are read. Damaged copies of
 * the sample must give errors naming the unit, segment or field at fault.
 */
package ballerina.edi._1;

import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ReaderTest extends EdiTestSupport {

    /**
     * Values take their field's data type: BEG date 20261212 is an int while SCH dates stay
     * strings, and price is a float. The repeat field colors becomes an array, and the second
     * item, having neither colors nor schedules, has no keys for them.
     */
    static final String PURCHASE_ORDER = "{\"header\":{\"code\":\"ST\",\"type\":\"850\",\"controlNumber\":\"0001\"},"
            + "\"beginning\":{\"code\":\"BEG\",\"purpose\":\"00\",\"orderNumber\":\"PO-1001\",\"date\":20261212},"
            + "\"references\":[{\"code\":\"REF\",\"qualifier\":\"DP\",\"value\":\"038\"},"
            + "{\"code\":\"REF\",\"qualifier\":\"IA\",\"value\":\"4242\"}],"
            + "\"items\":[{\"item\":{\"code\":\"PO1\",\"line\":\"1\",\"quantity\":10,\"unit\":\"EA\",\"price\":9.5,"
            + "\"product\":{\"qualifier\":\"VP\",\"id\":\"ABC-1\"},\"colors\":[\"red\",\"blue\"]},"
            + "\"schedules\":[{\"schedule\":{\"code\":\"SCH\",\"quantity\":5,\"date\":\"20261220\"}},"
            + "{\"schedule\":{\"code\":\"SCH\",\"quantity\":5,\"date\":\"20261227\"}}]},"
            + "{\"item\":{\"code\":\"PO1\",\"line\":\"2\",\"quantity\":3,\"unit\":\"EA\",\"price\":120.25,"
            + "\"product\":{\"qualifier\":\"VP\",\"id\":\"XYZ-9\"}}}],"
            + "\"trailer\":{\"code\":\"SE\",\"count\":8,\"controlNumber\":\"0001\"}}";

    /** Optional segments for the rule tests; {@code %s} takes schema-level settings. */
    static final String RULES = """
            {"name": "T", %s
             "delimiters": {"segment": "~", "field": "*", "component": ":", "subcomponent": "^", "repetition": "|"},
             "segments": [
              {"code": "A", "tag": "a", "maxOccurances": 2,
               "fields": [{"tag": "code"}, {"tag": "x"}, {"tag": "y"}, {"tag": "n", "dataType": "int"}]},
              {"code": "B", "tag": "b", "truncatable": false,
               "fields": [{"tag": "code"}, {"tag": "v", "length": {"min": 2, "max": 4}}, {"tag": "w"}]},
              {"code": "C", "tag": "c", "fields": [{"tag": "code"}, {"tag": "f", "dataType": "composite", "components": [
                {"tag": "c1"}, {"tag": "c2", "dataType": "composite", "subcomponents": [{"tag": "s1"}, {"tag": "s2", "dataType": "int"}]}]}]},
              {"code": "HDR", "tag": "h", "fields": [{"tag": "code", "startIndex": 0, "length": 3},
                {"tag": "id", "startIndex": 3, "length": 5}, {"tag": "n", "startIndex": 8, "dataType": "int"}]}
             ]}""";

    /**
     * Returns the map or the error value as is, so tests can check either.
     */
    static Object read(String edi, MapValue schema) {
        return edi_translator.fromEdiString(STRAND, s(edi), schema);
    }

    /**
     * Settings are spliced in after the name. The result goes through toString, so for an error
     * the contains checks below match its message.
     */
    static String rules(String edi, String settings) {
        return read(edi, schema(RULES.formatted(settings))).toString();
    }

    @Test
    void readsPurchaseOrder() {
        assertEquals(PURCHASE_ORDER, read(resource("purchase_order.edi"), purchaseOrderSchema()).toString());
    }

    @Test
    void fieldRules() {
        // An NTE segment added before the first REF is passed over, leaving the result identical.
        String withNote = resource("purchase_order.edi").replace("REF*DP", "NTE*note~\nREF*DP");
        assertEquals(PURCHASE_ORDER, read(withNote, purchaseOrderSchema()).toString());

        // A**v*~ gives x empty, y v and n empty; by default empty fields are dropped and code is
        // kept. A's maxOccurances 2 makes its value an array.
        assertEquals("{\"a\":[{\"code\":\"A\",\"y\":\"v\"}]}", rules("A**v*~", ""));
        // Dropping the code and keeping empty fields gives x as an empty string and the empty int
        // n as null.
        assertEquals("{\"a\":[{\"x\":\"\",\"y\":\"v\",\"n\":null}]}",
                rules("A**v*~", "\"includeSegmentCode\": false, \"preserveEmptyFields\": true,"));
        // With newline as segment delimiter, the two lines give two A records. The missing
        // trailing fields are allowed because A is truncatable by default.
        assertEquals("{\"a\":[{\"code\":\"A\",\"x\":\"1\"},{\"code\":\"A\",\"x\":\"2\"}]}",
                read("A*1\nA*2\n", schema(RULES.formatted("").replace("\"~\"", "\"\\n\""))).toString());

        // ':' splits components and '^' subcomponents, so q^7 fills c2 with s1 q and int s2 7.
        assertEquals("{\"c\":{\"code\":\"C\",\"f\":{\"c1\":\"p\",\"c2\":{\"s1\":\"q\",\"s2\":7}}}}", rules("C*p:q^7~", ""));
        // Fixed-width: id is the five chars 3-7, 'ab   ', trimmed to ab, and n runs from index 8
        // to the end, giving 42.
        assertEquals("{\"h\":{\"code\":\"HDR\",\"id\":\"ab\",\"n\":42}}", rules("HDRab   42~", ""));

        // B is not truncatable, so it needs all 3 fields; the empty w is then dropped from the
        // result.
        assertEquals("{\"b\":{\"code\":\"B\",\"v\":\"abcd\"}}", rules("B*abcd*~", ""));
        assertTrue(rules("B*abcd~", "").contains("has 2 field(s), but its schema has 3"));
        // Five fields against A's four-field schema fail even though A is truncatable.
        assertTrue(rules("A*1*2*3*4~", "").contains("Segment 'A' has 5 field(s)"));
        // v's length must lie in 2..4, so abcde (5) and a (1) both fail.
        assertTrue(rules("B*abcde*~", "").contains("field 'v' of segment 'B' is 5, outside 2..4"));
        assertTrue(rules("B*a*~", "").contains("field 'v' of segment 'B' is 1, outside 2..4"));
    }

    @Test
    void errorsNameTheSegmentOrField() {
        String po = resource("purchase_order.edi");
        MapValue schema = purchaseOrderSchema();
        // Removing BEG makes REF the next segment, so the message names it. A missing trailer at
        // the end has no following segment and so no 'before' part.
        Object missingUnit = read(po.replace("BEG*00*PO-1001*20261212~", ""), schema);
        assertTrue(TypeChecker.checkIsType(missingUnit, $_init.$type$Error));
        assertEquals("Mandatory unit 'beginning' occurs 0 time(s), fewer than 1, before segment 'REF'",
                errorMessage(missingUnit));
        assertEquals("Mandatory unit 'trailer' occurs 0 time(s), fewer than 1",
                errorMessage(read(po.replace("SE*8*0001~", ""), schema)));
        assertEquals("Segment 'BEG' occurs more than the 1 time(s) allowed for unit 'beginning'",
                errorMessage(read(po.replace("REF*DP", "BEG*00*PO-2~REF*DP"), schema)));
        // Positions count segments from 0: ST 0, BEG 1, the inserted XYZ 2.
        assertEquals("Segment 'XYZ' at position 2 does not match any unit of the schema",
                errorMessage(read(po.replace("REF*DP", "XYZ*1~REF*DP"), schema)));
        assertEquals("Value '2026X' of field 'date' of segment 'BEG' is not a valid int",
                errorMessage(read(po.replace("20261212", "2026X"), schema)));
        assertEquals("Value '9.5F' of field 'price' of segment 'PO1' is not a valid float",
                errorMessage(read(po.replace("9.5", "9.5F"), schema)));
        assertEquals("Required field 'orderNumber' of segment 'BEG' is empty",
                errorMessage(read(po.replace("PO-1001", ""), schema)));

        ((ArrayValue) schema.get(s("segments"))).add(2, $_init.$typedesce$EdiUnitRef.instantiate(STRAND,
                new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(s("ref"), s("REF")),
                        new MappingInitialValueEntry.KeyValueEntry(s("tag"), s("r"))}));
        // The REF unit ref is inserted into an already built schema, skipping getSchema's
        // resolution, so the reader reports it unresolved.
        assertEquals("Unit 'r' refers to segment definition 'REF', which is not resolved",
                errorMessage(read(po, schema)));

        // REF after the items: out of order for the unlimited unit 'references', not "more than -1 times".
        String late = errorMessage(read(po.replace("REF*DP*038~\n", "").replace("SE*8", "REF*DP*038~SE*8"),
                purchaseOrderSchema()));
        assertTrue(late.contains("'REF'") && !late.contains("-1 time(s)"), late);
    }
}
