package ballerina.edi._1.constants;

import io.ballerina.runtime.api.async.StrandMetadata;

/**
 * Metadata of the strands the module's launcher schedules.
 */
public class $_strand_metadata {

    private $_strand_metadata() {}

    /**
     * The null type name marks main as a module-level function, not a method.
     */
    public static final StrandMetadata $strand_metadata$main$ = new StrandMetadata("ballerina", "edi", "1", null, "main");
}
