package ballerina.edi._1.frames;

/**
 * The locals of the module's init function, saved when its strand yields and read back when it resumes.
 */
public class $frame$$gen$_0046_0060init_0062 {

    public Object _0;
    /**
     * state records where to resume; _0 keeps the one local across a yield.
     */
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
