package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.internal.values.FPValue;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the language runtime's registry of stop handlers, run in reverse order on stop. */
public class RuntimeRegistry {

    private final List<FPValue<Object[], Object>> stopHandlers = new ArrayList<>();

    public void registerStopHandler(FPValue<Object[], Object> handler) {
        stopHandlers.add(handler);
    }

    public void gracefulStop(Strand strand) {
        for (int i = stopHandlers.size() - 1; i >= 0; i--) {
            stopHandlers.get(i).call(new Object[]{strand});
        }
    }
}
