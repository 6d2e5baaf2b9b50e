package ballerina.edi._1;

import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;

/**
 * The shutdown hook of the launcher: stops the module when the JVM exits.
 */
public class $_init$SignalListener extends Thread {

    private final RuntimeRegistry runtimeRegistry;

    public $_init$SignalListener(RuntimeRegistry runtimeRegistry) {
        this.runtimeRegistry = runtimeRegistry;
    }

    /**
     * Called once, when the JVM exits. It stops the module that was started under runtimeRegistry.
     */
    @Override
    public void run() {
        $_init.$currentModuleStop(runtimeRegistry);
    }
}
