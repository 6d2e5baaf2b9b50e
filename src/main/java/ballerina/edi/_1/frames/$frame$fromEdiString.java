/*
 * Holds no logic: each field is public and mutable, so the owning function can write its live
 * values here before a yield and copy them back on resume. The long and boolean fields keep
 * primitive types, so those values are kept without boxing.
 */
package ballerina.edi._1.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * The locals of edi_translator.fromEdiString, saved when its strand yields and read back when it resumes.
 */
public class $frame$fromEdiString {

    public Object _0;
    public BString _1;
    public MapValue _2;
    public MapValue _3;
    public TypedescValue _4;
    public BString _6;
    public BString _8;
    public long _10;
    public BString _11;
    public ArrayValue _13;
    public ArrayValue _14;
    public MapValue _16;
    public ArrayValue _20;
    public Object _21;
    public BString _22;
    public BString _24;
    public boolean _35;
    public ErrorValue _39;
    public MapValue _46;
    public MapValue _47;
    public Object _48;
    public ArrayValue _49;
    public MapValue _51;
    public boolean _53;
    public ErrorValue _63;
    /**
     * These four bookkeeping fields close every frame class in this package, after the function's
     * own locals.
     */
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
