package ballerina.edi._1.annotations;

/**
 * Processes the module's annotations once its field defaults are in place.
 */
public class $_annotations {

    /**
     * There are no instances; the class only holds the module's annotation step.
     */
    private $_annotations() {}

    /**
     * The module declares no annotations on its types or functions, so there is nothing to add
     * to $_init.$annotation_data.
     */
    public static void $process_annotations() {
    }
}
