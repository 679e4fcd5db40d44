// Stand-in for the Kawa runtime's WrongType, as a compiled App Inventor screen uses it.
package gnu.mapping;

/** An argument of the wrong type, named by its procedure and 1-based position. */
public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procedure, int position, Object argument) {
        super("Argument #" + position + " (" + argument + ") to '" + procedure + "' has the wrong type", cause);
    }
}
