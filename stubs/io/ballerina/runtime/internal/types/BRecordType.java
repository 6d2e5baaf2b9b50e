package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.FPValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the language runtime's record type: ordered fields, open or closed, a rest field
 * type (null means anydata when open), and the closures that give fields their default values.
 */
public class BRecordType extends BType {

    private final boolean sealed;
    private Map<String, BField> fields = new LinkedHashMap<>();
    private Type restFieldType;
    private final Map<String, FPValue> defaultValues = new LinkedHashMap<>();

    public BRecordType(String name, Module pkg, boolean sealed) {
        super(name, pkg);
        this.sealed = sealed;
    }

    public void setFields(Map<String, BField> fields) {
        this.fields = new LinkedHashMap<>(fields);
    }

    public Map<String, BField> getFields() {
        return fields;
    }

    public void setRestFieldType(Type restFieldType) {
        this.restFieldType = restFieldType;
    }

    public Type getRestFieldType() {
        return restFieldType;
    }

    public boolean isSealed() {
        return sealed;
    }

    public void setDefaultValue(String fieldName, FPValue<Object[], Object> defaultValue) {
        defaultValues.put(fieldName, defaultValue);
    }

    public Map<String, FPValue> getDefaultValues() {
        return defaultValues;
    }
}
