/*
 * Exercises toEdiString, mostly on messages produced by reading. Writing the sample back must
 * reproduce it, and numbers and fixed-width fields must be formatted for their segments. Bad
 * messages give errors naming the unit, segment or field, as do values that the schema's
 * delimiters or lengths cannot carry.
 */
package ballerina.edi._1;

import ballerina.edi._1.constants.$_string_constants_0;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

class WriterTest extends EdiTestSupport {

    /**
     * Built once at class load with no extra settings, and shared by the tests below.
     */
    static final MapValue RULES = schema(ReaderTest.RULES.formatted(""));

    static Object write(Object msg, MapValue schema) {
        return edi_translator.toEdiString(STRAND, msg, schema);
    }

    static MapValue read(String edi, MapValue schema) {
        return assertInstanceOf(MapValue.class, ReaderTest.read(edi, schema));
    }

    static MapValue purchaseOrder() {
        return read(resource("purchase_order.edi"), purchaseOrderSchema());
    }

    @Test
    void roundTrip() {
        String text = resource("purchase_order.edi");
        MapValue schema = purchaseOrderSchema();
        // Read, write, then read again: both the text and the JSON must survive unchanged.
        Object written = write(read(text, schema), schema);
        assertEquals(text, written.toString());
        assertEquals(ReaderTest.PURCHASE_ORDER, read(written.toString(), schema).toString());

        MapValue lines = schema(ReaderTest.RULES.formatted("").replace("\"~\"", "\"\\n\""));
        // Trailing empty fields are not written, so A*1 keeps no delimiters after it.
        assertEquals("A*1\nA*2*x\n", write(read("A*1\nA*2*x\n", lines), lines).toString());
    }

    @Test
    void segmentRules() {
        MapValue msg = purchaseOrder();
        MapValue item = (MapValue) ((MapValue) ((ArrayValue) msg.get(s("items"))).get(0)).get(s("item"));
        // A large float must be written as 12345678.9, not in exponent form such as 1.23456789E7.
        item.put(s("price"), 12345678.9);
        assertTrue(write(msg, purchaseOrderSchema()).toString().contains("PO1*1*10*EA*12345678.9*VP"));
        // The segment code comes from the schema when the message has none. B is not truncatable,
        // so the empty w still gets its '*'. HDR pads id ab to five places, so n starts at index
        // 8, and each segment ends with ~ and then a newline.
        assertEquals("B*ab*~\nHDRab   42~\n",
                write(json("{\"b\": {\"v\": \"ab\"}, \"h\": {\"id\": \"ab\", \"n\": 42}}"), RULES).toString());
    }

    @Test
    void errors() {
        Object notMap = write(s("text"), purchaseOrderSchema());
        assertTrue(TypeChecker.checkIsType(notMap, $_init.$type$Error));
        // A message that is not a map gives the module's fixed message.
        assertEquals($_string_constants_0.$bString85.getValue(), errorMessage(notMap));

        MapValue msg = purchaseOrder();
        msg.remove(s("beginning"));
        assertEquals("Mandatory unit 'beginning' is missing", errorMessage(write(msg, purchaseOrderSchema())));
        msg = purchaseOrder();
        ((MapValue) msg.get(s("beginning"))).remove(s("orderNumber"));
        assertEquals("Required field 'orderNumber' of segment 'BEG' is missing",
                errorMessage(write(msg, purchaseOrderSchema())));
        msg = purchaseOrder();
        // Replaces the references array with its first element.
        msg.put(s("references"), ((ArrayValue) msg.get(s("references"))).get(0));
        assertEquals("Unit 'references' repeats, so its value must be an array",
                errorMessage(write(msg, purchaseOrderSchema())));

        // maxOccurances 2 with no minimum gives the range 0..2.
        assertEquals("Unit 'a' has 3 item(s), outside 0..2", errorMessage(write(json("{\"a\": [{}, {}, {}]}"), RULES)));
        assertEquals("Value of field 'n' of segment 'A' must be a int",
                errorMessage(write(json("{\"a\": [{\"n\": \"ten\"}]}"), RULES)));
    }

    @Test
    void preservedEmptyFieldsRoundTrip() {
        MapValue schema = schema(resource("purchase_order_schema.json")
                .replace("\"ignoreSegments\"", "\"preserveEmptyFields\": true, \"ignoreSegments\""));
        String text = resource("purchase_order.edi");
        // The second PO1 has no colors: an empty repeat field is kept as an empty array.
        assertEquals(text, write(read(text, schema), schema).toString());
    }

    @Test
    void textTheSchemaCannotReadBackIsAnError() {
        // Both schemas drop the subcomponent and repetition delimiters, which then default to
        // NOT_USED.
        MapValue plain = schema(ReaderTest.RULES.formatted("")
                .replace(", \"subcomponent\": \"^\", \"repetition\": \"|\"", ""));
        MapValue poPlain = schema(resource("purchase_order_schema.json")
                .replace(", \"subcomponent\": \"^\", \"repetition\": \"|\"", ""));
        // colors holds two values, but with no repetition delimiter they could not be read back.
        assertEquals("field 'colors' of segment 'PO1' has several parts, but their delimiter is not used by the schema",
                errorMessage(write(purchaseOrder(), poPlain)));
        assertTrue(errorMessage(write(json("{\"c\": {\"f\": {\"c1\": \"p\", \"c2\": {\"s1\": \"q\", \"s2\": 7}}}}"),
                plain)).startsWith("component 'c2' of field 'f' of segment 'C' has several parts"));
        // Lengths are checked on writing too; the fixed-width id of length 5 gets the range 0..5.
        assertEquals("Length of field 'v' of segment 'B' is 7, outside 2..4",
                errorMessage(write(json("{\"b\": {\"v\": \"abcdefg\"}}"), RULES)));
        assertEquals("Length of field 'id' of segment 'HDR' is 6, outside 0..5",
                errorMessage(write(json("{\"h\": {\"id\": \"abcdef\", \"n\": 1}}"), RULES)));
    }
}
