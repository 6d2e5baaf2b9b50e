package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Stand-in for the language runtime's scheduler: queues functions and runs them one after another
 * on the thread that calls {@link #start()}, catching a panic into the function's future.
 */
public class Scheduler {

    private record Task(Object[] params, FPValue<Object[], Object> fp, FutureValue future) {
    }

    private static Strand daemonStrand;
    private final Queue<Task> queue = new ArrayDeque<>();
    private final RuntimeRegistry runtimeRegistry = new RuntimeRegistry();
    private boolean exiting;

    public Scheduler(boolean immortal) {
    }

    public Scheduler(int numThreads, boolean immortal) {
    }

    /** Queues {@code fp}; its new strand goes in {@code params[0]} and in the returned future. */
    public FutureValue scheduleFunction(Object[] params, FPValue<Object[], Object> fp, Strand parent, Type returnType,
                                        String strandName, StrandMetadata metadata) {
        Strand strand = new Strand(this);
        params[0] = strand;
        FutureValue future = new FutureValue();
        future.strand = strand;
        queue.add(new Task(params, fp, future));
        return future;
    }

    /** Runs every queued function in order; work queued later runs on a later call. */
    public void start() {
        Task task;
        while ((task = queue.poll()) != null) {
            try {
                task.future.result = task.fp.call(task.params);
            } catch (Throwable t) {
                task.future.panic = t;
            }
        }
    }

    public void gracefulExit() {
        exiting = true;
    }

    public RuntimeRegistry getRuntimeRegistry() {
        return runtimeRegistry;
    }

    public static void setDaemonStrand(Strand strand) {
        daemonStrand = strand;
    }
}
