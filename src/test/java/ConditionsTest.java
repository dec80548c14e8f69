/*
 * Runs Installer's main in a separate JVM per case, with os.name overridden and installAsService
 * passed as name=value, and compares the printed condition results; two tests call conditions
 * directly with an unset or non-Boolean variable.
 */
import static org.junit.Assert.assertEquals;

import java.util.Scanner;
import org.junit.Test;

public class ConditionsTest {
    private static String start(String osName, String installAsService) throws Exception {
        // A child process keeps the os.name override out of this JVM; merged stderr puts any
        // exception text into the compared string.
        Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Dos.name=" + osName,
                "-cp", System.getProperty("java.class.path"), "Installer", "installAsService=" + installAsService)
                .redirectErrorStream(true).start();
        // The \A delimiter makes next() return the whole output at once.
        return new Scanner(process.getInputStream()).useDelimiter("\\A").next();
    }

    @Test
    public void startPrintsEachCondition() throws Exception {
        assertEquals("I4jScript_Internal_10: true\nI4jScript_Internal_15: false\nI4jScript_Internal_16: false\n",
                start("Windows 10", "false"));
        assertEquals("I4jScript_Internal_10: false\nI4jScript_Internal_15: true\nI4jScript_Internal_16: true\n",
                start("Linux", "true"));
    }

    @Test(expected = NullPointerException.class)
    public void unsetInstallAsServiceThrows() throws Exception {
        // With no variables given, getVariable returns null for installAsService.
        new I4jScript_Internal_15().evaluate(new Object[] {Installer.context(), null});
    }

    @Test(expected = ClassCastException.class)
    public void nonBooleanInstallAsServiceThrows() throws Exception {
        // Since yes matches neither true nor false, the context stores it as a String rather than
        // a Boolean.
        new I4jScript_Internal_16().evaluate(new Object[] {Installer.context("installAsService=yes"), null});
    }
}
