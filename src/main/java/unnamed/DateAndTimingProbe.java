/*
 * Groups small, independent helpers that come in a few repeated shapes. Static printers write one
 * decoded string to standard output. Some methods return a new Date, and others always throw a
 * RuntimeException that wraps a checked Exception. Clock checks compare fresh currentTimeMillis
 * readings and print one of three decoded messages, and the remaining methods run ten-step loops
 * with empty bodies. The class has no fields, so calls share no state and may come in any order.
 */
package unnamed;

import java.util.Date;

public class DateAndTimingProbe {
    /**
     * The args array is not read; the output is the decoded text followed by a line separator.
     */
    public static void printMessage(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Prints its decoded text in the same way as printMessage; args is not read.
     */
    public static void printLine(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Prints one decoded string; args is not read.
     */
    public static void printOutput(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Prints one decoded string; args is not read.
     */
    public static void writeMessage(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Prints one decoded string; args is not read.
     */
    public static void writeLine(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Each call allocates a new Date holding the current time in milliseconds, so a caller can
     * mutate the result without affecting later calls.
     */
    public Date currentDate() {
        return new Date();
    }

    /**
     * Always throws: the checked Exception is caught at once and rethrown inside an unchecked
     * RuntimeException, so callers need no throws clause and getCause() returns the Exception with
     * its decoded message.
     */
    public void throwWrapped() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Takes one reading, then reads the clock again for each comparison. The first branch runs
     * only if the wall clock moved backwards, the second if the new reading is still the same
     * millisecond, and the else branch if time advanced.
     */
    public void checkClockSkew() {
        long start = System.currentTimeMillis();
        // Example: with start 1000 and a second reading of 1000, this test fails; if the third
        // reading is 1001, equality also fails and the else branch prints.
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Wraps and rethrows in the same way as throwWrapped, so it never returns normally.
     */
    public void wrapAndThrow() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Returns a new Date for the moment of the call.
     */
    public Date createdDate() {
        return new Date();
    }

    /**
     * Uses the same three-way comparison as checkClockSkew, with a separate clock reading in each
     * test.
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
     * Always ends in a RuntimeException whose cause is the checked Exception.
     */
    public void rethrowUnchecked() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Always throws a RuntimeException wrapping the checked Exception.
     */
    public void raiseWrapped() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Uses the same clock comparison as checkClockSkew.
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

    /**
     * Uses the same clock comparison; whether the middle or last branch runs depends on whether a
     * millisecond passes between readings.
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
     * Always throws a wrapped RuntimeException; it never returns.
     */
    public void failWrapped() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Always throws a wrapped RuntimeException.
     */
    public void abort() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Always throws a wrapped RuntimeException.
     */
    public void fail() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Uses the same three-branch clock comparison.
     */
    public void sampleClock() {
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
     * Uses the same three-branch clock comparison.
     */
    public void compareTime() {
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
    public void raise() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Always throws a wrapped RuntimeException.
     */
    public void escalate() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Uses the same three-branch clock comparison.
     */
    public void checkTime() {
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
     * Uses the same three-branch clock comparison.
     */
    public void probeTime() {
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
     * Returns a fresh Date for the current moment.
     */
    public Date updatedDate() {
        return new Date();
    }

    /**
     * Always throws a wrapped RuntimeException.
     */
    public void raiseUnchecked() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Uses the same three-branch clock comparison.
     */
    public void sampleTime() {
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
     * Returns a fresh Date for the current moment, not a later one.
     */
    public Date expiryDate() {
        return new Date();
    }

    /**
     * Returns a fresh Date for the current moment.
     */
    public Date deadlineDate() {
        return new Date();
    }

    /**
     * Returns a fresh Date for the current moment.
     */
    public Date now() {
        return new Date();
    }

    /**
     * Uses the same three-branch clock comparison.
     */
    public void checkClockDrift() {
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
    public void failUnchecked() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Always throws a wrapped RuntimeException.
     */
    public void bailOut() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body; nothing is stored or returned.
     */
    public void spinDelay() {
        int iterations = 10;
        for (int i = 0; i < iterations; i++) {
            // no-op
        }
    }

    /**
     * Ten empty iterations with no other effect.
     */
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

    /**
     * Ten empty iterations with no other effect.
     */
    public void idleLoop() {
        int iterations = 10;
        for (int i = 0; i < iterations; i++) {
            // no-op
        }
    }

    /**
     * Ten empty iterations with no other effect.
     */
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
