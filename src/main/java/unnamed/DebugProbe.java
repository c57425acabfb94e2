/*
 * Holds console printers, short spin loops, clock comparisons, exception raisers and current-time
 * getters, none of which read or write shared state. The static print methods ignore their
 * argument array and print one decoded line each. The instance methods share no fields, so they
 * can be called in any order and on any instance. Each clock method takes a millisecond reading
 * and then picks one of three messages, depending on how later readings compare with it.
 */
package unnamed;

import java.util.Date;

/**
 * Declares no fields or constructor, so instances carry no state and exist only to reach the
 * instance methods.
 */
public class DebugProbe {

    /**
     * The args array is never read, so null or an empty array behaves the same; println adds the
     * platform line separator after the decoded text.
     */
    public static void printBanner(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Prints its decoded line and ignores args, the same way printBanner does.
     */
    public static void printHeader(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printFooter(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNotice(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printSummary(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printDetail(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printHint(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * The last static printer; every printer above returns void and has no effect other than
     * writing to standard output.
     */
    public static void printPrompt(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Runs ten empty iterations and returns; there is no sleep, yield or timing call, so how long
     * it takes is not tied to any clock.
     */
    public void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
            // busy wait
        }
    }

    /**
     * Has the same empty ten-step loop as pauseBriefly.
     */
    public void waitBriefly() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    public void busyWait() {
        for (int i = 0; i < 10; i++) {
            // busy wait
        }
    }

    /**
     * Builds a new Date on each call and stores nothing, so two calls return separate objects
     * holding the instant of each call.
     */
    public Date getStartTime() { return new Date(); }

    public Date getEndTime() { return new Date(); }

    /**
     * The checked Exception is caught straight away and wrapped, so callers always get a
     * RuntimeException whose getCause() is that Exception; the method never returns normally.
     */
    public void raiseError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throttleLoop() {
        for (int i = 0; i < 10; i++) {
            // busy wait
        }
    }

    /**
     * The first reading is kept in before, and each condition reads the clock again.
     */
    public void verifyClockSkew() {
        long before = System.currentTimeMillis();
        // True only if the wall clock went backwards between the two readings, such as after a
        // system time change.
        if (System.currentTimeMillis() < before) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == before) {
            System.out.println(StringDecoder.decode(""));
        } else {
            // Reached when the third reading is later: with before = 1000, a reading of 1001 lands
            // here.
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Has the same three-way check as verifyClockSkew, with its own messages.
     */
    public void checkClockDrift() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == before) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void compareClockTicks() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == before) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Behaves like raiseError: it always throws a RuntimeException that wraps a checked Exception.
     */
    public void raiseFailure() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void inspectClock() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == before) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void scanClock() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == before) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void monitorClock() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == before) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Like getStartTime, this returns the current instant, so create and modified times are not
     * kept apart.
     */
    public Date getCreateTime() { return new Date(); }

    public Date getModifiedTime() { return new Date(); }

    public void burnCycles() {
        for (int i = 0; i < 10; i++) {
            // busy wait
        }
    }

    public void spinWait() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    public void raiseIssue() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each branch test calls currentTimeMillis again, so a clock jump is seen only if it happens
     * between two adjacent reads.
     */
    public void testClockJump() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == before) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date getLastSeen() { return new Date(); }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
            // busy wait
        }
    }

    public void probeClock() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == before) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void raiseWarning() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Callers that want the timeout message must read it from getCause(), because the outer
     * RuntimeException carries the wrapped exception.
     */
    public void raiseTimeout() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getTimestamp() { return new Date(); }

    public void readClock() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == before) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Returns the current time, not a later instant, so a deadline taken from it has already been
     * reached when it is returned.
     */
    public Date getDeadline() { return new Date(); }

    public void sampleClock() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == before) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void yieldBriefly() {
        for (int i = 0; i < 10; i++) {
            // busy wait
        }
    }

    public void yieldSlice() {
        for (int i = 0; i < 10; i++) {
            // busy wait
        }
    }

    /**
     * Runs ten empty iterations with no growing delay, so repeated calls take about the same time.
     */
    public void backoffWait() {
        for (int i = 0; i < 10; i++) {
            // busy wait
        }
    }
}
