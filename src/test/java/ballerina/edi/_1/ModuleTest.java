/*
 * Checks the module from outside and by name. A child JVM runs the module's main class to test
 * exit status and output. The module's ValueCreator builds each record and error type, calls the
 * three translator functions in a round trip, hands back the anonymous delimiters type, and
 * rejects unknown names with an error that names them.
 */
package ballerina.edi._1;

import ballerina.edi._1.constants.$_module_constants;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.ValueCreator;

import org.junit.jupiter.api.Test;

import java.io.File;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ModuleTest extends EdiTestSupport {

    /**
     * Runs the same java binary and classpath as this test JVM with $_init as main class, and
     * waits for exit so exitValue can be read at once.
     */
    private static Process launch(String... args) throws Exception {
        List<String> command = new java.util.ArrayList<>(List.of(
                System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
                "-cp", System.getProperty("java.class.path"), "ballerina.edi._1.$_init"));
        command.addAll(List.of(args));
        Process process = new ProcessBuilder(command).start();
        process.waitFor();
        return process;
    }

    @Test
    void moduleStartsAndExitsQuietlyAndReportsAnUnknownConfigurable() throws Exception {
        Process started = launch();
        assertEquals(0, started.exitValue());
        // A plain start must print nothing to either stream.
        assertEquals("", new String(started.getErrorStream().readAllBytes()));
        assertEquals("", new String(started.getInputStream().readAllBytes()));

        // -Cfoo=1 sets a configurable foo that the module does not declare, so the launch must
        // fail and name it.
        Process misconfigured = launch("-Cfoo=1");
        assertNotEquals(0, misconfigured.exitValue());
        assertTrue(new String(misconfigured.getErrorStream().readAllBytes()).contains("'foo'"));
    }

    @Test
    void valuesByName() {
        ValueCreator creator = ValueCreator.getValueCreator($_module_constants.$module0);
        // Each record type name, including the generated name of the anonymous delimiters record,
        // must create a record of that exact type.
        for (String name : List.of("EdiContext", "EdiSchema", "$anonType$delimiters$EdiSchema$_0", "EdiSegSchema",
                "EdiFieldSchema", "Range", "EdiComponentSchema", "EdiSubcomponentSchema", "EdiSegGroupSchema",
                "EdiUnitRef", "EdiSegmentGroup", "SegmentGroupContext")) {
            assertEquals(name, ((MapValue) creator.createRecordValue(name)).getType().getName());
        }
        // Instantiating through the typedesc with only tag set fills every other field with its
        // default: startIndex and length -1, truncatable true, components empty.
        MapValue field = (MapValue) $_init.$typedesce$EdiFieldSchema.instantiate(STRAND,
                new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(s("tag"), s("id"))});
        assertEquals("{\"tag\":\"id\",\"repeat\":false,\"required\":false,\"truncatable\":true,\"dataType\":\"string\","
                + "\"startIndex\":-1,\"length\":-1,\"components\":[]}", field.toString());

        BError error = creator.createErrorValue("Error", s("failed"), null, null);
        assertTrue(TypeChecker.checkIsType(error, $_init.$type$Error));
        assertEquals("failed", error.getMessage());

        // Functions are called by name with their arguments in an Object array. Reading the sample
        // file and writing it back with the same schema must give the text unchanged.
        MapValue schema = assertInstanceOf(MapValue.class,
                creator.call(STRAND, "getSchema", new Object[]{s(resource("purchase_order_schema.json"))}));
        Object json = creator.call(STRAND, "fromEdiString", new Object[]{s(resource("purchase_order.edi")), schema});
        assertEquals(resource("purchase_order.edi"),
                creator.call(STRAND, "toEdiString", new Object[]{json, schema}).toString());
        // Must hand back the very type object held in $_init.
        assertSame($_init.$type$$anonType$delimiters$EdiSchema$_0,
                creator.getAnonType(0, "$anonType$delimiters$EdiSchema$_0"));

        // Each unknown name, whether for records, errors, functions, anonymous types or objects,
        // must throw a BError whose message contains that name.
        assertTrue(assertThrows(BError.class, () -> creator.createRecordValue("Nope")).getMessage().contains("Nope"));
        assertTrue(assertThrows(BError.class, () -> creator.createErrorValue("Nope", s("m"), null, null))
                .getMessage().contains("Nope"));
        assertTrue(assertThrows(BError.class, () -> creator.call(STRAND, "nope", new Object[0])).getMessage()
                .contains("nope"));
        assertTrue(assertThrows(BError.class, () -> creator.getAnonType(1, "Nope")).getMessage().contains("Nope"));
        assertTrue(assertThrows(BError.class, () -> creator.createObjectValue("Nope", null, STRAND, null, null))
                .getMessage().contains("Nope"));
    }
}
