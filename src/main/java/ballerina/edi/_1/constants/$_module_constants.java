/*
 * Holds shared Ballerina runtime Module descriptors for the edi, log, io, lang.regexp and
 * lang.array modules, built once when the class is initialized.
 */
package ballerina.edi._1.constants;

import io.ballerina.runtime.api.Module;

/**
 * Module constants class.
 */
public class $_module_constants {

    private $_module_constants() {}

    public static Module $module0;
    public static Module $module3;
    public static Module $module2;
    public static Module $module4;
    public static Module $module1;

    static void moduleInit0() {
        $module0 = new Module("ballerina", "edi", "1", false);
        $module3 = new Module("ballerina", "log", "2", false);
        $module2 = new Module("ballerina", "io", "1", false);
        $module4 = new Module("ballerina", "lang.regexp", "0", false);
        $module1 = new Module("ballerina", "lang.array", "0", false);
    }

    static {
        // Running this at class initialization sets all five fields before any other class can
        // read them.
        moduleInit0();
    }
}
