package ballerina.edi._1.lambdas;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * Default-value closures of the parameters that edi_translator leaves out.
 */
public class $_generated2edi_translator {

    private $_generated2edi_translator() {}

    private static final BString $bStringEncoding = StringUtils.fromString("UTF-8");

    /**
     * The io StringReader's encoding; slot 0 holds the strand and slot 1 the content.
     */
    public static Object $StringReader_StringReader_init_encoding$lambda0$(Object[] args) {
        // One shared constant: every StringReader made without an encoding decodes UTF-8.
        return $bStringEncoding;
    }
}
