/*
 * Holds ten static printers and stateless instance helpers: Date factories, empty ten-pass loops,
 * clock probes that test a saved System.currentTimeMillis value against fresh reads, and methods
 * that end by throwing a wrapped exception. There are no fields, so nothing carries between calls
 * and order does not matter. Each printed line and exception message is the result of
 * StringDecoder.decode on an empty string.
 */
package unnamed;

import java.util.Date;

public class DiagnosticsThree {

    /**
     * The args parameter is not read, so any array or null works; the other nine printers repeat
     * this body.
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
     * printValue and printResult extend the same pattern.
     */
    public static void printValue(String[]args){
        System.out.println(StringDecoder.decode(""));
    }
    public static void printResult(String[]args){
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Throwing and catching in one block means this method always exits by exception. Wrapping in
     * RuntimeException lets callers avoid a throws clause, and the checked exception stays
     * reachable through getCause().
     */
    public void failWrapped() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Empty loop of ten passes. It changes no state, and its running time is up to the JVM, which
     * may remove it.
     */
    public void busyWait() {
        for (int i = 0; i < 10; i++) {}
    }

    public void tickLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Returns a fresh Date of the current instant on every call, so no two callers share an
     * instance; the other Date methods below behave the same way.
     */
    public Date currentDate() {
        return new Date();
    }

    public Date newTimestamp() {
        return new Date();
    }

    public void idleTicks() {
        for (int i = 0; i < 10; i++) {}
    }

    public void pauseBriefly() {
        for (int i = 0; i < 10; i++) {}
    }

    public void yieldCycles() {
        for (int i = 0; i < 10; i++) {}
    }

    public void throwWrappedException() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // 观察时间是否发生跳变
    public void observeClockStep() {
        // The equality test re-reads the clock rather than reusing the first re-read. With a
        // baseline of 500, re-reads of 500 then 500 print the middle line, while 500 then 501
        // print the last one.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == before) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date nowDate() {
        return new Date();
    }

    // 探测时间是否发生跳变
    public void probeClockStep() {
        // Same comparison as observeClockStep; the first branch can run only when the system clock
        // is moved back between the two reads.
        long prev = System.currentTimeMillis();
        if (System.currentTimeMillis() < prev) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == prev) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void rethrowChecked() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // 检测时间是否向后跳变
    public void detectClockJump() {
        // There are three outcomes (earlier, same millisecond, or later), and each branch prints
        // one decoded line.
        long recorded = System.currentTimeMillis();
        if (System.currentTimeMillis() < recorded) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == recorded) {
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

    public void signalWrappedError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date anchorDate() {
        return new Date();
    }

    public void rethrowWrapped() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Shares the busyWait body.
     */
    public void skipCycles() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date dateSnapshot() {
        return new Date();
    }

    public void delayLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Clock probe with the same two independent re-reads as the ones above.
     */
    public void inspectTimeSkew() {
        long marker = System.currentTimeMillis();
        if (System.currentTimeMillis() < marker) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == marker) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date startDate() {
        return new Date();
    }

    public Date originDate() {
        return new Date();
    }

    public void burnCycles() {
        for (int i = 0; i < 10; i++) {}

    }

    // 检测时钟回拨
    public void checkTimeDrift() {
        // Baseline for the comparison; a re-read smaller than it lands in the first branch.
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == snapshot) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * This method and the two after it repeat failWrapped's throw-and-wrap exactly.
     */
    public void throwAsRuntime() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapAndRaise() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwChained() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
