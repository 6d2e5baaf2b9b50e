package io.ballerina.runtime.internal.launch;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.configurable.providers.ConfigDetails;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.nio.file.Path;
import java.util.Map;

/** Stand-in for the language runtime's launch utilities: configuration and listeners. */
public class LaunchUtils {

    private LaunchUtils() {
    }

    /** No config files are read: no paths and no inline content. */
    public static ConfigDetails getConfigurationDetails() {
        // The runtime reads BAL_CONFIG_FILES, BAL_CONFIG_DATA or a Config.toml; this stub ignores
        // them all.
        return new ConfigDetails(new Path[0], null);
    }

    /**
     * Checks that every {@code -Cname=value} argument names a configurable variable of some module.
     * No configurable values are stored, since the module declares none.
     */
    public static void initConfigurableVariables(Module rootModule, Map<Module, VariableKey[]> configurationData,
                                                 String[] args, Path[] paths, String configContent) {
        for (String arg : args) {
            if (!arg.startsWith("-C")) {
                continue;
            }
            int eq = arg.indexOf('=');
            String name = eq < 0 ? arg.substring(2) : arg.substring(2, eq);
            String simpleName = name.substring(name.lastIndexOf('.') + 1);
            boolean known = false;
            for (VariableKey[] keys : configurationData.values()) {
                for (VariableKey key : keys) {
                    known |= key.variable.equals(simpleName);
                }
            }
            if (!known) {
                throw new ErrorValue(PredefinedTypes.TYPE_ERROR, StringUtils.fromString("[" + arg
                        + "] unused command line argument: no configurable variable named '" + name + "'"), null, null);
            }
        }
    }

    /** Nothing to start: the module has no listeners. */
    public static void startListenersAndSignalHandler(boolean isService) {
    }

    /** Nothing to stop: the module has no listeners. */
    public static void stopListeners(boolean isService) {
    }
}
