package io.ballerina.runtime.internal.configurable;

import io.ballerina.runtime.api.Module;

/** Stand-in for the language runtime's key of a configurable variable: its module and name. */
public class VariableKey {

    public final Module module;
    public final String variable;

    public VariableKey(Module module, String variable) {
        this.module = module;
        this.variable = variable;
    }
}
