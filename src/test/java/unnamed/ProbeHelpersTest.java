/*
 * Swaps System.out for an in-memory stream around each test and checks what the probe helpers
 * print, return or throw. printed() turns the platform line separator into "\n", so expected text
 * is the same on every system. restoreOutput puts the saved stream back, so later tests print
 * normally.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ProbeHelpersTest {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final PrintStream original = System.out;

    @Before
    public void captureOutput() {
        // Autoflush makes each println reach the buffer before printed() reads it.
        System.setOut(new PrintStream(out, true));
    }

    @After
    public void restoreOutput() {
        System.setOut(original);
    }

    private String printed() {
        return out.toString().replace(System.lineSeparator(), "\n");
    }

    @Test
    public void greetingsPrintHello() {
        // Null and an empty array are both accepted as arguments, and each call prints one
        // "Hello".
        DemoHelper.printHelloOne(null);
        ProbeHelperAlpha.greetFirst(new String[0]);
        TimeProbeOne.printHello(null);
        assertEquals("Hello\nHello\nHello\n", printed());
    }

    @Test
    public void clockCheckPrintsOneOfItsThreeLines() {
        // Each check prints exactly one of the three lines; which one depends on the clock, so any
        // of them is accepted.
        new ProbeHelperBeta().checkClockOne();
        new TimeProbeTwo().checkTimeOrder();
        String[] lines = printed().split("\n");
        assertEquals(2, lines.length);
        for (String line : lines) {
            assertTrue(line, Arrays.asList("Time travelling, woo hoo!", "Time stood still!",
                    "Ok, time still moving forward").contains(line));
        }
    }

    @Test
    public void dateIsFreshAndNow() {
        long before = System.currentTimeMillis();
        ProbeHelperGamma probe = new ProbeHelperGamma();
        Date first = probe.nowDateOne();
        Date second = probe.nowDateOne();
        // Each call returns a new Date whose time falls between the readings taken before and
        // after.
        assertNotSame(first, second);
        assertTrue(first.getTime() >= before && second.getTime() <= System.currentTimeMillis());
    }

    @Test
    public void failureIsWrappedWithTheFailedCause() {
        // The RuntimeException thrown is expected to wrap a plain Exception with the message
        // "Failed".
        RuntimeException e = assertThrows(RuntimeException.class, () -> new TimeProbeThree().throwWrapped());
        assertEquals(Exception.class, e.getCause().getClass());
        assertEquals("Failed", e.getCause().getMessage());
    }

    @Test
    public void idleLoopPrintsNothing() {
        // Both loops must return and print nothing.
        new DemoHelper().idleLoopOne();
        new ProbeHelperAlpha().spinLoopOne();
        assertEquals("", printed());
    }
}
