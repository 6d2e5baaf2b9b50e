package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stand-in for the language runtime's list value: a typed, growable list that can be made read-only. */
public class ArrayValueImpl implements ArrayValue {

    private final BArrayType type;
    private final List<Object> values;
    private boolean frozen;

    public ArrayValueImpl(BArrayType type) {
        this(new Object[0], type);
    }

    public ArrayValueImpl(Object[] values, BArrayType type) {
        this.type = type;
        this.values = new ArrayList<>(Arrays.asList(values));
    }

    @Override
    public Object get(long index) {
        return values.get((int) index);
    }

    @Override
    public BString getBString(long index) {
        return (BString) get(index);
    }

    @Override
    public void add(long index, Object value) {
        checkMutable();
        while (values.size() <= index) {
            values.add(null);
        }
        values.set((int) index, value);
    }

    @Override
    public void append(Object value) {
        add(values.size(), value);
    }

    @Override
    public int size() {
        return values.size();
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public boolean isFrozen() {
        return frozen;
    }

    public void freezeDirect() {
        frozen = true;
    }

    private void checkMutable() {
        if (frozen) {
            throw new ErrorValue(PredefinedTypes.TYPE_ERROR, StringUtils.fromString("cannot update read-only list"),
                    null, null);
        }
    }

    @Override
    public String toString() {
        return MapValueImpl.toJson(this);
    }
}
