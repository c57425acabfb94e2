/*
 * Holds console printers, empty spin loops, clock comparisons, exception raisers and current-time
 * getters with no shared fields. The static printers ignore args and print one decoded line each.
 * Each raise method throws a RuntimeException that wraps a checked Exception, so none of them
 * returns. The clock methods compare a first millisecond reading with later ones and print one of
 * three messages.
 */
package unnamed;

import java.util.Date;

/**
 * Has no fields, so a single instance can call every method in any order.
 */
public class ProbeTasks {

    /**
     * Ignores args, so a null array is never dereferenced here.
     */
    public static void printBanner(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNote(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printTip(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printFooter(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printReport(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Prints one decoded line, like the other static printers.
     */
    public static void printDetail(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Ten empty iterations with no sleep or yield.
     */
    public void spinWait() {
        for (int i = 0; i < 10; i++) {
            // busy wait
        }
    }

    /**
     * Always throws; the wrapped checked Exception is the cause of the RuntimeException.
     */
    public void raiseCode() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Saves one clock reading, then reads again in each condition.
     */
    public void checkClockSkew() {
        long before = System.currentTimeMillis();
        // True only when the clock moved backwards between reads.
        if (System.currentTimeMillis() < before) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == before) {
            // Compares a fresh reading with before, not the value from the test above.
            System.out.println(StringDecoder.decode(""));
        } else {
            // Reached when that later read is ahead, for example before = 500 and a read of 502.
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
            // busy wait
        }
    }

    public void burnCycles() {
        for (int i = 0; i < 10; i++) {
            // busy wait
        }
    }

    /**
     * Each call gives a new Date for now, so getOpenedAt and getClosedAt never keep an interval.
     */
    public Date getOpenedAt() { return new Date(); }

    public void raiseAbort() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getClosedAt() { return new Date(); }

    public void waitBriefly() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    /**
     * Throws every time, like raiseCode.
     */
    public void raiseFault() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
            // busy wait
        }
    }

    public void delayTicks() {
        for (int i = 0; i < 10; i++) {
            // busy wait
        }
    }

    public void raiseConflict() {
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
     * Same three-way clock comparison as checkClockSkew.
     */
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

    /**
     * Callers that catch this get the message only through getCause().
     */
    public void raiseMissing() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseAlert() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseLimit() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void yieldSlice() {
        for (int i = 0; i < 10; i++) {
            // busy wait
        }
    }

    public void raiseSuspend() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A save time read from here is the time of the call, not of any save.
     */
    public Date getSavedAt() { return new Date(); }

    public Date getLoadedAt() { return new Date(); }

    public Date getCreatedAt() { return new Date(); }

    public void raiseOverflow() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseNotice() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date for the moment of the call.
     */
    public Date getSyncedAt() { return new Date(); }

    public void raiseWarning() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getStoredAt() { return new Date(); }

    /**
     * Each condition makes its own currentTimeMillis call.
     */
    public void watchClock() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == before) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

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

    /**
     * Like the other raise methods, this never returns normally.
     */
    public void raiseStale() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
