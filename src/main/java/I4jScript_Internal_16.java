/*
 * Reads the installer variable installAsService as a Boolean and returns its value wrapped by
 * PrimitiveWrapper.
 */
import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_16 extends Script {
    private static final long serialVersionUID = 1L;

    private boolean eval(InstallerContext context, InstallAction action) throws Exception {
        // An unset variable makes booleanValue throw NullPointerException, and a non-Boolean value
        // throws ClassCastException.
        return ((Boolean) context.getVariable("installAsService")).booleanValue();
    }

    @Override
    protected Object evaluate(Object[] arguments) throws Exception {
        // Argument 1 is cast to InstallAction but is not used by eval.
        return PrimitiveWrapper.wrap(eval((InstallerContext) arguments[0], (InstallAction) arguments[1]));
    }
}
