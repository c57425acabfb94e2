/*
 * Groups unrelated debug helpers that share no state and need no call order. They are static
 * printers that write a fixed line to standard output, raise methods that always throw, clock
 * checks that compare readings of the system clock, methods returning a fresh Date, and empty
 * loops. No helper calls another.
 */
package unnamed;

import java.util.Date;

public class DebugPrinter {

    /**
     * The args array is ignored; the same fixed line is printed whatever is passed, including
     * null.
     */
    public static void printFirst(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printSecond(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printThird(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printFourth(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printFifth(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printSixth(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }


    /**
     * The checked exception is caught at once and rethrown wrapped, so no throws clause is needed;
     * callers get a RuntimeException whose cause carries the message.
     */
    public void raiseAlpha() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Like every raise method here, it never returns normally.
     */
    public void raiseBeta() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseGamma() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseDelta() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes a reference time, then reads the clock again for each comparison, so the branches may
     * see different readings.
     */
    public void checkClockDriftA() {
        long l = System.currentTimeMillis();
        // Reached only if the wall clock moved backwards between reads, for example after a system
        // time change.
        if ((System.currentTimeMillis() < l)) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == l) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void raiseEpsilon() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call allocates a new Date set to the current time, so a caller may change it without
     * affecting others.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    /**
     * Same three-way check as checkClockDriftA, with its own set of fixed lines.
     */
    public void checkClockDriftB() {
        long l = System.currentTimeMillis();
        if ((System.currentTimeMillis() < l)) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == l) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void raiseZeta() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseEta() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDriftC() {
        long l = System.currentTimeMillis();
        if ((System.currentTimeMillis() < l)) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == l) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Equivalent to getCurrentDate; no timestamp is kept on the instance.
     */
    public Date getTimestampDate() {
        return new Date();
    }

    public void checkClockDriftD() {
        long l = System.currentTimeMillis();
        if ((System.currentTimeMillis() < l)) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == l) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void raiseTheta() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseLambda() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Throws on every call, so any code after a call to it in the same block does not run.
     */
    public void raiseKappa() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseRho() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each of these clock checks builds its own reference time; none remembers an earlier reading.
     */
    public void checkClockDriftE() {
        long l = System.currentTimeMillis();
        if ((System.currentTimeMillis() < l)) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == l) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date getNowDate() {
        return new Date();
    }

    public void raiseMu() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDriftF() {
        long l = System.currentTimeMillis();
        if ((System.currentTimeMillis() < l)) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == l) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockDriftG() {
        long l = System.currentTimeMillis();
        if ((System.currentTimeMillis() < l)) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == l) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date getUpdatedDate() {
        return new Date();
    }

    public void checkClockDriftH() {
        long l = System.currentTimeMillis();
        if ((System.currentTimeMillis() < l)) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == l) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void raiseNu() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCreatedDate() {
        return new Date();
    }

    public void checkClockDriftI() {
        long l = System.currentTimeMillis();
        if ((System.currentTimeMillis() < l)) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == l) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockDriftJ() {
        long l = System.currentTimeMillis();
        if ((System.currentTimeMillis() < l)) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == l) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void raiseTau() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs ten empty iterations and returns; it does not sleep or block.
     */
    public void waitLong() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same ten-iteration body as waitLong; the names do not change the count.
     */
    public void waitShort() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void waitMedium() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void waitLonger() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Identical to the other loop helpers; none takes a count parameter.
     */
    public void waitLongest() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
