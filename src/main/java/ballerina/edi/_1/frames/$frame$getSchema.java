/*
 * Holds no logic: each field is public and mutable, so the owning function can write its live
 * values here before a yield and copy them back on resume. Besides maps, strings, errors and
 * typedescs, the saved locals include objects and a function pointer value.
 */
package ballerina.edi._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * The locals of edi_translator.getSchema, saved when its strand yields and read back when it resumes.
 */
public class $frame$getSchema {

    public Object _0;
    public Object _1;
    public boolean _2;
    public boolean _3;
    public BString _11;
    public ErrorValue _12;
    public TypedescValue _14;
    public MapValue _15;
    public MapValue _16;
    public Object _17;
    public BObject _21;
    public BObject _22;
    public Object _24;
    public BString _25;
    public BString _28;
    public FPValue _30;
    public Object _37;
    public Object _38;
    public ErrorValue _45;
    public Object _53;
    public Object _54;
    public Object _55;
    public ErrorValue _63;
    public Object _69;
    public TypedescValue _72;
    public Object _78;
    /**
     * These four bookkeeping fields close every frame class in this package, after the function's
     * own locals.
     */
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
