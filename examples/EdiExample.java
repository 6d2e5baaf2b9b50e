import ballerina.edi._1.$_init;
import ballerina.edi._1.edi_translator;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Reads an EDI file by a schema file, prints its JSON, then prints the EDI text written back from
 * that JSON. Usage: EdiExample schema.json message.edi
 */
public class EdiExample {

    public static void main(String[] args) throws Exception {
        String schemaText = Files.readString(Path.of(args[0]));
        String ediText = Files.readString(Path.of(args[1]));
        // Make the module ready as its launcher does: types first, then init and start on a strand.
        $_init.$currentModuleInit();
        Scheduler scheduler = new Scheduler(false);
        // Slot 0 of the argument array is left empty for the strand, which the lambda reads back
        // as callArgs[0].
        FutureValue future = scheduler.scheduleFunction(new Object[1], new FPValue<Object[], Object>(callArgs -> {
            Strand strand = (Strand) callArgs[0];
            $_init.$moduleInit(strand);
            $_init.$moduleStart(strand);
            Object schema = check(edi_translator.getSchema(strand, StringUtils.fromString(schemaText)));
            Object json = check(edi_translator.fromEdiString(strand, StringUtils.fromString(ediText), (MapValue) schema));
            System.out.println(json);
            System.out.print(check(edi_translator.toEdiString(strand, json, (MapValue) schema)));
            return null;
        }, null, null, false), null, PredefinedTypes.TYPE_NULL, "example", null);
        scheduler.start();
        // An error returned by a translator call reaches this point as the strand's panic, because
        // check throws it; exit code 1 tells the caller the run failed.
        if (future.panic != null) {
            System.err.println("error: " + future.panic.getMessage());
            System.exit(1);
        }
    }

    /**
     * Turns an error that is returned as a value into a thrown one, so the first failing step ends
     * the strand.
     */
    private static Object check(Object result) {
        if (result instanceof BError) {
            throw (BError) result;
        }
        return result;
    }
}
