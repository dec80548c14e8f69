// An example in place of the installer runtime: it makes a context over the variables given as name=value
// and prints each condition's result, evaluated with the context first, then its screen or action (none here).
import com.install4j.api.context.InstallerContext;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

public class Installer {
    static InstallerContext context(String... variables) {
        Map<String, Object> values = new HashMap<>();
        for (String variable : variables) {
            String[] pair = variable.split("=", 2);
            // true and false become Booleans, as a check box on a screen sets them.
            values.put(pair[0], pair[1].matches("true|false") ? Boolean.valueOf(pair[1]) : pair[1]);
        }
        return (InstallerContext) Proxy.newProxyInstance(Installer.class.getClassLoader(),
                new Class<?>[] {InstallerContext.class}, (proxy, method, arguments) -> {
                    if (!method.getName().equals("getVariable")) {
                        throw new UnsupportedOperationException(method.getName());
                    }
                    return values.get(arguments[0]);
                });
    }

    public static void main(String[] variables) throws Exception {
        Object[] arguments = {context(variables), null};
        System.out.println("I4jScript_Internal_10: " + new I4jScript_Internal_10().evaluate(arguments));
        System.out.println("I4jScript_Internal_15: " + new I4jScript_Internal_15().evaluate(arguments));
        System.out.println("I4jScript_Internal_16: " + new I4jScript_Internal_16().evaluate(arguments));
    }
}
