package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.values.BError;

import java.util.Stack;

/** Stand-in for the language runtime's strand: the state a running function keeps. */
public class Strand {

    public int resumeIndex;
    public int functionInvocation;
    public Stack frames = new Stack();
    public boolean cancel;
    public boolean blockedOnExtern;
    public BError panic;
    public Scheduler scheduler;

    public Strand(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    /** Always false: this stand-in never suspends a strand. */
    public boolean isYielded() {
        return false;
    }

    public boolean isBlockedOnExtern() {
        return blockedOnExtern;
    }
}
