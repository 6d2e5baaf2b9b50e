package ballerina.edi._1.frames;

/**
 * The locals of $moduleExecute, saved when its strand yields and read back when it resumes.
 */
public class $frame$$moduleExecute {

    public Object _ret;
    /**
     * _2 and _ret keep the flag and the result until the strand resumes.
     */
    public boolean _2;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
