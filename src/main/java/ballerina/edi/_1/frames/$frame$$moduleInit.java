package ballerina.edi._1.frames;

/**
 * The locals of $moduleInit, saved when its strand yields and read back when it resumes.
 */
public class $frame$$moduleInit {

    public Object _ret;
    /**
     * _1 and _ret keep the flag and the result until the strand resumes.
     */
    public boolean _1;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
