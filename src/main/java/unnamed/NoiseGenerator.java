/*
 * Holds stand-alone helpers that share no state. The static print methods write one decoded string
 * to standard output and ignore their argument. The instance methods fall into four groups: some
 * throw a RuntimeException wrapping a checked Exception, some compare clock readings and print one
 * of three strings, some return the current time as a Date, and some count to ten. No method calls
 * another apart from StringDecoder.decode and JDK calls.
 */
package unnamed;

import java.util.Date;

public class NoiseGenerator {
    /**
     * args is never read, so null or an empty array behaves the same; this holds for every static
     * print method below.
     */
    public static void printOne(final String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printTwo(final String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printThree(final String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printFour(final String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printFive(final String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printSix(final String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printSeven(final String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Always throws. The checked Exception is caught at once and rethrown wrapped in a
     * RuntimeException, so callers need no throws clause and getCause() returns the original
     * exception.
     */
    public void failWrapA() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Picks one of three messages from clock readings rather than from input. The first branch
     * runs only if the wall clock stepped backwards, the second if the readings match, and the
     * third otherwise.
     */
    public void checkClockB() {
        // Each test below calls currentTimeMillis afresh. With startTime 1000, a second read of
        // 1000 fails the first test, and a third read of 1001 fails the equality test, so the else
        // branch runs even though the first comparison saw no change.
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Same three-way clock comparison as checkClockB; which message prints depends on timing
     * between the reads.
     */
    public void checkClockC() {
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockD() {
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Allocates a new Date for the instant of the call, so a caller may mutate the result without
     * affecting other callers.
     */
    public Date getDateF() {
        return new Date();
    }

    /**
     * Same wrap-and-rethrow as failWrapA; the thrown RuntimeException carries the checked
     * Exception as its cause.
     */
    public void failWrapG() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDateG() {
        return new Date();
    }

    public Date getDateH() {
        return new Date();
    }

    public Date getDateI() {
        return new Date();
    }

    /**
     * Same clock comparison as checkClockB; a backwards step in system time between reads selects
     * the first message.
     */
    public void checkClockJ() {
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date getDateJ() {
        return new Date();
    }

    /**
     * Throws on every call, so any caller that does not catch RuntimeException is cut short here.
     */
    public void failWrapK() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-read comparison as checkClockB, so the equality test uses a different read than
     * the first test.
     */
    public void checkClockKa() {
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void failWrapKa() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWrapL() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockL() {
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockM() {
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void failWrapM() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the time of the call, with millisecond precision from the system clock.
     */
    public Date getDateN() {
        return new Date();
    }

    public void failWrapQ() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWrapR() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDateT() {
        return new Date();
    }

    public void failWrapT() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDateX() {
        return new Date();
    }

    /**
     * Same clock comparison as checkClockB; repeated calls within one millisecond can still reach
     * different branches.
     */
    public void checkClockY() {
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body. It returns nothing and changes no field, so its
     * only effect is the time the loop takes; every spinTen method below is identical.
     */
    public void spinTenE() {
        for (int i = 0; i < 10; ++i) {}
    }

    public void spinTenH() {
        for (int i = 0; i < 10; ++i) {}
    }

    public void spinTenHx() {
        for (int i = 0; i < 10; ++i) {}
    }

    public void spinTenHj() {
        for (int i = 0; i < 10; ++i) {}
    }

    public void spinTenL() {
        for (int i = 0; i < 10; ++i) {}
    }

    public void spinTenM() {
        for (int i = 0; i < 10; ++i) {}
    }

    public void spinTenQ() {
        for (int i = 0; i < 10; ++i) {}
    }

    /**
     * Same ten-step empty loop as spinTenE.
     */
    public void spinTenS() {
        for (int i = 0; i < 10; ++i) {}
    }
}
