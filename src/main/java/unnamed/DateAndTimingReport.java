/*
 * Holds independent helpers of a few repeated shapes. Static printers each write one decoded
 * string to standard output. Many methods return a new Date, several always throw a
 * RuntimeException that wraps a checked Exception, and the clock checks print one of three decoded
 * messages. The rest run empty ten-step loops. The class has no fields, so calls share no state
 * and need no particular order.
 */
package unnamed;

import java.util.Date;

public class DateAndTimingReport {
    /**
     * None of the static printers reads args; each writes its decoded text and a line separator.
     */
    public static void printMessage(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printLine(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printOutput(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void writeMessage(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void writeLine(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Prints one decoded string; args is not read.
     */
    public static void writeOutput(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void showMessage(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void showLine(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Prints one decoded string; args is not read.
     */
    public static void showOutput(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void echoMessage(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void echoLine(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Prints one decoded string; args is not read.
     */
    public static void echoOutput(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * The checked Exception is caught immediately and rethrown as its cause inside a
     * RuntimeException, so this always throws and needs no throws clause.
     */
    public void throwWrapped() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Reads the clock once, then again for each test: earlier means the clock went backwards,
     * equal means the same millisecond, and later falls to the else branch.
     */
    public void checkClockSkew() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Each call returns a distinct Date set to the call time.
     */
    public Date currentDate() {
        return new Date();
    }

    /**
     * Always throws a wrapped RuntimeException, as throwWrapped does.
     */
    public void wrapAndThrow() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Returns a new Date at call time.
     */
    public Date now() {
        return new Date();
    }

    /**
     * Always throws a wrapped RuntimeException.
     */
    public void rethrowUnchecked() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Returns a new Date for the current instant, including its time of day.
     */
    public Date today() {
        return new Date();
    }

    public Date newDate() {
        return new Date();
    }

    public Date createDate() {
        return new Date();
    }

    /**
     * Always throws a wrapped RuntimeException.
     */
    public void raiseWrapped() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Always throws a wrapped RuntimeException.
     */
    public void failWrapped() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date makeDate() {
        return new Date();
    }

    public Date dateNow() {
        return new Date();
    }

    /**
     * Uses the same three-way clock comparison as checkClockSkew.
     */
    public void compareClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Returns a new Date at call time.
     */
    public Date timestamp() {
        return new Date();
    }

    public Date currentTime() {
        return new Date();
    }

    /**
     * Uses the same three-way clock comparison.
     */
    public void probeClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date snapshotDate() {
        return new Date();
    }

    public Date freshDate() {
        return new Date();
    }

    /**
     * Uses the same three-way clock comparison.
     */
    public void checkClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Always throws a wrapped RuntimeException.
     */
    public void throwUnchecked() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Returns a new Date at call time.
     */
    public Date captureDate() {
        return new Date();
    }

    /**
     * Counts i from 0 to 9 with an empty body and has no other effect.
     */
    public void spinDelay() {
        int iterations = 10;
        for (int i = 0; i < iterations; i++) {
            // no-op
        }
    }

    public void spin() {
        int iterations = 10;
        for (int i = 0; i < iterations; i++) {
            // no-op
        }
    }

    /**
     * Ten empty iterations with no other effect.
     */
    public void busyWait() {
        int iterations = 10;
        for (int i = 0; i < iterations; i++) {
            // no-op
        }
    }

    public void idleLoop() {
        int iterations = 10;
        for (int i = 0; i < iterations; i++) {
            // no-op
        }
    }

    public void spinBriefly() {
        int iterations = 10;
        for (int i = 0; i < iterations; i++) {
            // no-op
        }
    }

    /**
     * Ten empty iterations with no other effect.
     */
    public void countToTen() {
        int iterations = 10;
        for (int i = 0; i < iterations; i++) {
            // no-op
        }
    }
}
