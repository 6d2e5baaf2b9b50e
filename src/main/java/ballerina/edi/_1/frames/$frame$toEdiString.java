/*
 * Holds no logic: each field is public and mutable, so the owning function can write its live
 * values here before a yield and copy them back on resume. The long fields stay primitive, so
 * those values are kept without boxing, while every other local is held as an object reference.
 */
package ballerina.edi._1.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * The locals of edi_translator.toEdiString, saved when its strand yields and read back when it resumes.
 */
public class $frame$toEdiString {

    public Object _0;
    public Object _1;
    public MapValue _2;
    public boolean _3;
    public boolean _5;
    public BString _7;
    public ErrorValue _8;
    public TypedescValue _10;
    public MapValue _11;
    public MapValue _12;
    public MapValue _13;
    public BString _18;
    public long _20;
    public BString _21;
    public ArrayValue _23;
    public Object _24;
    public Object _25;
    public MapValue _26;
    public MapValue _29;
    public MapValue _31;
    public ErrorValue _41;
    public BString _46;
    public ArrayValue _48;
    public long _52;
    public long _54;
    public ArrayValue _55;
    public BString _63;
    public BString _72;
    /**
     * These four bookkeeping fields close every frame class in this package, after the function's
     * own locals.
     */
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
