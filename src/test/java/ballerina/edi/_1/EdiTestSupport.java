/*
 * Prepares the compiled EDI module for direct Java calls in tests. The static block runs the
 * module's init and start once, on the shared strand, when the first subclass loads. The helpers
 * then turn resource files and Java strings into the runtime values that getSchema, fromEdiString
 * and toEdiString take, and unwrap their results.
 */
package ballerina.edi._1;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Objects;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;

/**
 * Makes the module ready once, as its launcher does, and gives the tests a strand and their files.
 */
abstract class EdiTestSupport {

    static final Strand STRAND = new Strand(new Scheduler(false));

    static {
        // The three calls run in this order, with init before start, on the same strand that every
        // later call uses.
        $_init.$currentModuleInit();
        $_init.$moduleInit(STRAND);
        $_init.$moduleStart(STRAND);
    }

    static String resource(String name) {
        try {
            // Reads from the classpath root as UTF-8. A missing file fails at once with
            // NullPointerException, and read errors are rethrown unchecked so callers need no
            // throws clause.
            return new String(Objects.requireNonNull(EdiTestSupport.class.getResourceAsStream("/" + name))
                    .readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static BString s(String text) {
        return StringUtils.fromString(text);
    }

    /** JSON text parsed as the io module's reader does for getSchema. */
    static Object json(String text) {
        ballerina.io._1.$value$StringReader reader =
                new ballerina.io._1.$value$StringReader(ballerina.io._1.$_init.$type$StringReader);
        reader.call(STRAND, "$init$", s(text), s("UTF-8"));
        return reader.call(STRAND, "readJson");
    }

    static MapValue schema(String json) {
        // Asserts that a map came back, so a schema that getSchema rejects fails the test here.
        return assertInstanceOf(MapValue.class, edi_translator.getSchema(STRAND, s(json)));
    }

    static MapValue purchaseOrderSchema() {
        return schema(resource("purchase_order_schema.json"));
    }

    static String errorMessage(Object result) {
        return assertInstanceOf(ErrorValue.class, result).getMessage();
    }
}
