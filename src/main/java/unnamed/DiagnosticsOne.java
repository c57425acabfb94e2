/*
 * Holds stateless helpers of five kinds: static printers, methods that return a new Date, clock
 * probes that compare a saved System.currentTimeMillis reading with fresh reads, methods that end
 * by throwing a wrapped exception, and empty ten-pass loops. No member reads or writes a field, so
 * calls share no state and may come in any order. Every printed line and exception message comes
 * from StringDecoder.decode applied to an empty string.
 */
package unnamed;

import java.util.Date;

public class DiagnosticsOne {

    /**
     * Ignores args, which is never dereferenced and so may be null; the seven printers after it
     * have the same body.
     */
    public static void printMessage (String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printText(String[]args){
        System.out.println(StringDecoder.decode(""));
    }
    public static void printLine(String[]args){
        System.out.println(StringDecoder.decode(""));
    }
    public static void printOutput(String[]args){
        System.out.println(StringDecoder.decode(""));
    }
    public static void printEntry(String[]args){
        System.out.println(StringDecoder.decode(""));
    }
    public static void printRecord(String[]args){
        System.out.println(StringDecoder.decode(""));
    }
    public static void printItem(String[]args){
        System.out.println(StringDecoder.decode(""));
    }
    public static void printString(String[]args){
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Each call allocates a new Date set to the current time in milliseconds, so a caller may
     * change the result without touching anyone else's copy; every Date-returning method below
     * does the same.
     */
    public Date currentDate() {
        return new Date();
    }

    // 校验日期是否晚于基准
    public void checkClockMonotonic() {
        // Baseline reading. Both tests below read the clock again, so they compare two different
        // instants. With a baseline of 1000, a first re-read of 1000 fails the less-than test; if
        // the second re-read returns 1001, the equality test also fails and the last branch
        // prints. The first branch runs only if the wall clock was set back between reads.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void failWrapped() {
        try {
            // The checked exception is thrown and caught in the same block, so the method never
            // returns normally. The RuntimeException keeps it as its cause, so getCause() recovers
            // it and callers need no throws clause.
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date todayDate() {
        return new Date();
    }

    // 校验时钟是否向前推进
    public void verifyClockForward() {
        // Same three-way comparison as checkClockMonotonic, with the same two separate re-reads.
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == begin) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date reportDate() {
        return new Date();
    }

    public Date stampDate() {
        return new Date();
    }

    /**
     * Same throw-and-wrap pattern as failWrapped; only the method name differs.
     */
    public void raiseWrappedError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowAsRuntime() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void detectClockRollback() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == before) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date startDate() {
        return new Date();
    }

    public void probeClockDrift() {
        long prior = System.currentTimeMillis();
        if (System.currentTimeMillis() < prior) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == prior) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void tickLoop() {
        // Ten iterations with an empty body: no value is computed or stored, and the JVM is free
        // to compile the loop away, so it gives no dependable delay.
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Has the same structure as the other clock probes. The equal branch is common because
     * back-to-back reads often return the same millisecond.
     */
    public void checkTimeDrift() {
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void spinWait() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date newTimestamp() {
        return new Date();
    }

    public void countTicks() {
        for (int i = 0; i < 10; i++) {}
    }

    public void throwWrappedException() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date snapshotDate() {
        return new Date();
    }

    public void detectClockSkew() {
        long prev = System.currentTimeMillis();
        if (System.currentTimeMillis() < prev) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == prev) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void yieldCycles() {
        for (int i = 0; i < 10; i++) {}
    }

    public void observeClockJump() {
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == snapshot) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void pauseBriefly() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Wraps like failWrapped; the inner Exception's message comes from the same decode call that
     * the printers use.
     */
    public void failAndWrap() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareClockOrder() {
        long anchor = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchor) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == anchor) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void triggerWrappedFailure() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * This loop and the four after it repeat the tickLoop body unchanged.
     */
    public void burnCycles() {
        for (int i = 0; i < 10; i++) {}
    }

    public void stallBriefly() {
        for (int i = 0; i < 10; i++) {}
    }

    public void delayLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public void loopTenTimes() {
        for (int i = 0; i < 10; i++) {}
    }

    public void idleSpin() {
        for (int i = 0; i < 10; i++) {}
    }

    public void holdCycles() {
        for (int i = 0; i < 10; i++) {}
    }

}
