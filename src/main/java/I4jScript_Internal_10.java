/*
 * Returns whether the installer is running on Windows, wrapped by PrimitiveWrapper as the object
 * result of the script.
 */
import com.install4j.api.Util;
import com.install4j.api.context.InstallerContext;
import com.install4j.api.screens.InstallerScreen;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_10 extends Script {
    private static final long serialVersionUID = 1L;

    private boolean eval(InstallerContext context, InstallerScreen screen) throws Exception {
        return Util.isWindows();
    }

    @Override
    protected Object evaluate(Object[] arguments) throws Exception {
        // Argument 0 is cast to InstallerContext and argument 1 to InstallerScreen; eval ignores
        // both.
        return PrimitiveWrapper.wrap(eval((InstallerContext) arguments[0], (InstallerScreen) arguments[1]));
    }
}
