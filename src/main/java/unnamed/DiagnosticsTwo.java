/*
 * Provides eight static printers plus stateless instance helpers: Date factories, clock probes
 * comparing a saved System.currentTimeMillis value with later reads, methods that always exit by
 * throwing a wrapped exception, and empty ten-pass loops. No fields exist, so calls are
 * independent and can run in any order. Printed text and exception messages all come from
 * StringDecoder.decode on an empty string.
 */
package unnamed;

import java.util.Date;

public class DiagnosticsTwo {

    /**
     * args is never touched; the seven printers below share this single-line body.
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
     * The checked Exception is caught as soon as it is thrown and rethrown as the cause of a
     * RuntimeException. The method therefore never returns, and callers need no throws clause.
     */
    public void failWrapped() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A new Date holding the current millisecond on each call, so results are never shared; the
     * other Date methods here match it.
     */
    public Date startDate() {
        return new Date();
    }

    public void raiseWrappedError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedException() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date newTimestamp() {
        return new Date();
    }

    public Date nowDate() {
        return new Date();
    }

    // 校验时钟偏差
    public void checkClockSkew() {
        // Saved reading. Each test re-reads the clock, so the tests compare two different
        // instants. With a base of 2000 and a first re-read of 1999 (the clock set back), the
        // first branch prints; re-reads of 2000 then 2000 give the middle branch.
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == base) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Same test as checkClockSkew under another name.
     */
    public void verifyClockOrder() {
        long marker = System.currentTimeMillis();
        if (System.currentTimeMillis() < marker) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == marker) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void rethrowAsRuntime() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareClockTicks() {
        long prior = System.currentTimeMillis();
        if (System.currentTimeMillis() < prior) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == prior) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date createDate() {
        return new Date();
    }

    /**
     * Jump detection is the same three-way comparison against a saved reading.
     */
    public void probeClockJump() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == before) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date dateSnapshot() {
        return new Date();
    }

    public Date endDate() {
        return new Date();
    }

    public void observeClockDrift() {
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == previous) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date originDate() {
        return new Date();
    }

    /**
     * Rollback shows up only as the first branch, when a re-read is below base.
     */
    public void detectClockRollback() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == base) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date baseDate() {
        return new Date();
    }

    public Date anchorDate() {
        return new Date();
    }

    /**
     * Ten empty iterations with no effect on state; the JVM may compile them away, so this gives
     * no dependable pause.
     */
    public void pauseBriefly() {
        for (int i = 0; i < 10; i++) {}
    }

    public void yieldCycles() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same throw-and-wrap as failWrapped.
     */
    public void triggerWrappedFailure() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date todayDate() {
        return new Date();
    }

    public void signalWrappedError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date stampDate() {
        return new Date();
    }

    public Date reportDate() {
        return new Date();
    }

    /**
     * This loop and the remaining loops repeat pauseBriefly's body.
     */
    public void busyWait() {
        for (int i = 0; i < 10; i++) {}
    }

    public void tickLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public void holdCycles() {
        for (int i = 0; i < 10; i++) {}
    }

    public void countToTen() {
        for (int i = 0; i < 10; i++) {}
    }

    public void skipCycles() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinCycles() {
        for (int i = 0; i < 10; i++) {}
    }

}
