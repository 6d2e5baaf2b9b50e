/*
 * Checks getSchema's output. JSON text and the same JSON as a parsed map give identical schemas.
 * Segment references are replaced by their definitions, unset options take defaults, and bad input
 * gives errors.
 */
package ballerina.edi._1;

import ballerina.edi._1.constants.$_string_constants_0;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SchemaTest extends EdiTestSupport {

    /**
     * Follows each nested group's segments array by the given indexes; with no indexes the group
     * itself is returned.
     */
    private static MapValue unit(MapValue group, int... path) {
        MapValue unit = group;
        for (int i : path) {
            unit = (MapValue) ((ArrayValue) unit.get(s("segments"))).get(i);
        }
        return unit;
    }

    @Test
    void schemaFromTextAndFromMapIsDenormalizedAndDefaulted() {
        String text = resource("purchase_order_schema.json");
        MapValue fromMap = assertInstanceOf(MapValue.class, edi_translator.getSchema(STRAND, json(text)));
        MapValue schema = schema(text);
        assertEquals(schema.toString(), fromMap.toString());
        assertTrue(TypeChecker.checkIsType(schema, $_init.$type$EdiSchema));

        // Unit 2 is the references unit. Its code and three fields come from the REF definition,
        // the ref key is gone, and -1 marks unlimited occurrences.
        MapValue ref = unit(schema, 2);
        assertTrue(TypeChecker.checkIsType(ref, $_init.$type$EdiSegSchema));
        assertEquals(s("REF"), ref.get(s("code")));
        assertEquals(s("references"), ref.get(s("tag")));
        assertEquals(-1L, ref.get(s("maxOccurances")));
        assertEquals(3, ((ArrayValue) ref.get(s("fields"))).size());
        assertFalse(ref.containsKey(s("ref")));

        // Path 3, 1, 0 leads through the items group and the schedules group to the SCH segment.
        // Its unset options default to min 0, max 1 and truncatable.
        MapValue sch = unit(schema, 3, 1, 0);
        assertEquals("SCH 0 1 true", sch.get(s("code")) + " " + sch.get(s("minOccurances")) + " "
                + sch.get(s("maxOccurances")) + " " + sch.get(s("truncatable")));
        MapValue date = (MapValue) ((ArrayValue) sch.get(s("fields"))).get(2);
        StringBuilder defaults = new StringBuilder();
        // The date field sets none of these keys, so each one shows its default.
        for (String key : new String[]{"dataType", "required", "repeat", "truncatable", "startIndex", "length"}) {
            defaults.append(date.get(s(key))).append(' ');
        }
        assertEquals("string false false true -1 -1 ", defaults.toString());

        // Schema-level defaults for tag and the two reading options.
        assertEquals(s("Root_mapping"), schema.get(s("tag")));
        assertEquals(true, schema.get(s("includeSegmentCode")));
        assertEquals(false, schema.get(s("preserveEmptyFields")));
    }

    @Test
    void nestedReferenceAndDelimiterDefaultsAndErrors() {
        String nested = """
                {"name": "N", "delimiters": {"segment": "~", "field": "*", "component": ":"},
                 "segments": [{"tag": "g", "segments": [{"ref": "X", "tag": "x", "minOccurances": 1}]}],
                 "segmentDefinitions": {"X": {"code": "X", "tag": "def", "fields": [{"tag": "code"}]}}}""";
        MapValue schema = schema(nested);
        // The unit's own tag x and minOccurances 1 win over the definition's tag def.
        MapValue x = unit(schema, 0, 0);
        assertEquals("X x 1", x.get(s("code")) + " " + x.get(s("tag")) + " " + x.get(s("minOccurances")));
        MapValue delimiters = (MapValue) schema.get(s("delimiters"));
        // Delimiters that are left out default to NOT_USED.
        assertEquals(s("NOT_USED"), delimiters.get(s("subcomponent")));
        assertEquals(s("NOT_USED"), delimiters.get(s("repetition")));

        // A value that is neither text nor a map gives the module's fixed message.
        assertEquals($_string_constants_0.$bString25.getValue(), errorMessage(edi_translator.getSchema(STRAND, 5L)));
        // Truncated JSON must only give an error; its text is not checked.
        errorMessage(edi_translator.getSchema(STRAND, s("{\"name\": ")));
        assertTrue(errorMessage(edi_translator.getSchema(STRAND, s(nested.replace("\"N\"", "N"))))
                .startsWith("JSON parse error"));
        // A ref to an undefined Y must name both Y and the unit x.
        String missing = errorMessage(edi_translator.getSchema(STRAND, s(nested.replace("\"X\", \"tag\"", "\"Y\", \"tag\""))));
        assertTrue(missing.contains("'Y'") && missing.contains("'x'"), missing);
    }
}
