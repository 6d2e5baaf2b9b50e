package ballerina.edi._1;

import io.ballerina.runtime.internal.configurable.VariableKey;

import java.nio.file.Path;
import java.util.Map;

/**
 * Gathers the configurable variables of the program before its modules initialize.
 */
public class $configurationMapper {

    private $configurationMapper() {}

    /**
     * Makes the module's types ready and lists its configurable variables: the module declares
     * none, and neither do the modules it imports.
     */
    public static void $configureInit(Map<io.ballerina.runtime.api.Module, VariableKey[]> configurationData,
                                      String[] args, Path[] configFilePaths, String configContent) {
        // Types must exist before $moduleInit runs, and this step comes first.
        $_init.$currentModuleInit();
        // An empty array, not a missing key, records that the module has nothing to configure.
        configurationData.put($_init.$moduleName, new VariableKey[0]);
    }
}
