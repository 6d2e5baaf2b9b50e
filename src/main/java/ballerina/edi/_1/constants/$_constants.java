package ballerina.edi._1.constants;

import ballerina.edi._1.$_init;

import io.ballerina.runtime.api.utils.StringUtils;

/**
 * Module-level constant values.
 */
public class $_constants {

    private $_constants() {}

    /**
     * Sets the members of the EdiDataType enum: the data types a field, component or subcomponent
     * is read as.
     */
    public static void $constant_init() {
        // The reader and the field defaults compare these by equals, so they must be set before
        // any schema is read.
        $_init.STRING = StringUtils.fromString("string");
        $_init.INT = StringUtils.fromString("int");
        $_init.FLOAT = StringUtils.fromString("float");
        $_init.COMPOSITE = StringUtils.fromString("composite");
    }
}
