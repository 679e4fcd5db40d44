// Stand-in for the Kawa runtime's CallContext, as a compiled App Inventor screen uses it.
package gnu.mapping;

import gnu.expr.ModuleMethod;

/** What a module's matchN accepted: the arguments, the procedure, and in pc how many there are. */
public class CallContext {
    public Object value1, value2, value3, value4;
    public ModuleMethod proc;
    public int pc;
}
