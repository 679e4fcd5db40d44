// Stand-in for the Kawa runtime's ModuleMethod, as a compiled App Inventor screen uses it.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

/** A procedure of a module, known by its selector; the module's matchN checks the arguments. */
public class ModuleMethod {
    public final ModuleBody module;
    public final int selector;
    private final Object name;

    // The module's matchN checks the argument count, so numArgs is not kept.
    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    public Object applyN(Object[] args) throws Throwable {
        CallContext context = new CallContext();
        int code;
        switch (args.length) {
            case 0: code = module.match0(this, context); break;
            case 1: code = module.match1(this, args[0], context); break;
            case 2: code = module.match2(this, args[0], args[1], context); break;
            case 3: code = module.match3(this, args[0], args[1], args[2], context); break;
            case 4: code = module.match4(this, args[0], args[1], args[2], args[3], context); break;
            default: code = ModuleBody.NO_MATCH;
        }
        if (code != 0) {
            // The low bits of a refusal give the 1-based position of the argument refused.
            int position = code & 0xffff;
            if (position < 1 || position > args.length) throw new IllegalArgumentException(name + " refuses " + args.length + " arguments");
            throw new WrongType(null, String.valueOf(name), position, args[position - 1]);
        }
        switch (context.pc) {
            case 0: return module.apply0(this);
            case 1: return module.apply1(this, context.value1);
            case 2: return module.apply2(this, context.value1, context.value2);
            case 3: return module.apply3(this, context.value1, context.value2, context.value3);
            default: return module.apply4(this, context.value1, context.value2, context.value3, context.value4);
        }
    }
}
