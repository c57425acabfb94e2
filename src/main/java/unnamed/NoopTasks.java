/*
 * Collects stateless helpers of five kinds: static printers that send one decoded message to
 * standard output, getters that hand back a new current-time Date, methods that always fail with
 * an unchecked exception, methods that print one of three decoded messages according to successive
 * wall-clock readings, and ten-step loops with empty bodies. With no fields, calls do not affect
 * one another and need no particular order. Only the printers and clock checks produce output.
 */
package unnamed;

import java.util.Date;

public class NoopTasks {
    /**
     * The args parameter is never read, so any array or null is accepted; the output is a single
     * line from StringDecoder.decode.
     */
    public static void printNoopC(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoopE(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoopF(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoopG(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoopJ(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoopL(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoopP(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoopT(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoopA(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Returns a fresh Date on each call, stamped with the time at that moment; getNoopDateA and
     * its siblings behave identically and differ only in name.
     */
    public Date getNoopDateA() {
        return new Date();
    }

    public Date getNoopDateB() {
        return new Date();
    }

    public Date getNoopDateD() {
        return new Date();
    }

    /**
     * Cannot return normally. The Exception thrown in the try block is caught by its own catch,
     * which wraps it in a RuntimeException, so the checked type reaches callers only as the cause.
     */
    public void noopRethrowOne() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Compares a first wall-clock reading d against two later readings, each taken by its own
     * call. With d = 2000, a second reading of 2000 and a third of 2000 print the middle message,
     * while a third of 2001 prints the last. The first message needs a reading below 2000, which
     * happens only if system time moves backwards during the call.
     */
    public void noopClockOne() {
        long d = System.currentTimeMillis();
        if (System.currentTimeMillis() < d) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == d) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date getNoopDateH() {
        return new Date();
    }

    public Date getNoopDateC() {
        return new Date();
    }

    public Date getNoopDateI() {
        return new Date();
    }

    public Date getNoopDateJ() {
        return new Date();
    }

    /**
     * Repeats the logic of noopClockOne. Because each test reads the clock again rather than
     * reusing one value, the equality branch can be skipped even when the less-than test saw the
     * same millisecond as d.
     */
    public void noopClockTwo() {
        long d = System.currentTimeMillis();
        if (System.currentTimeMillis() < d) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == d) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void noopClockThree() {
        long d = System.currentTimeMillis();
        if (System.currentTimeMillis() < d) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == d) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Each call builds a new checked Exception and a new RuntimeException around it; nothing is
     * cached between calls.
     */
    public void noopRethrowTwo() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void noopRethrowThree() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void noopRethrowFour() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getNoopDateL() {
        return new Date();
    }

    public void noopClockFour() {
        long d = System.currentTimeMillis();
        if (System.currentTimeMillis() < d) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == d) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Wrapping keeps the decoded message on the inner Exception, while the outer RuntimeException
     * takes its message from the cause's toString.
     */
    public void noopRethrowFive() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Like the other date getters, the returned Date is not kept by the class, since no field
     * stores it.
     */
    public Date getNoopDateM() {
        return new Date();
    }

    public void noopClockFive() {
        long d = System.currentTimeMillis();
        if (System.currentTimeMillis() < d) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == d) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void noopClockSix() {
        long d = System.currentTimeMillis();
        if (System.currentTimeMillis() < d) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == d) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date getNoopDateQ() {
        return new Date();
    }

    public void noopRethrowSix() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void noopClockSeven() {
        long d = System.currentTimeMillis();
        if (System.currentTimeMillis() < d) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == d) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void noopRethrowSeven() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void noopClockEight() {
        long d = System.currentTimeMillis();
        if (System.currentTimeMillis() < d) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == d) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void noopClockNine() {
        long d = System.currentTimeMillis();
        if (System.currentTimeMillis() < d) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == d) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns; it reads and writes no fields and
     * produces no output.
     */
    public void noopLoopOne() {
        for (int i = 0; i < 10; i++) ;
    }

    public void noopLoopTwo() {
        for (int i = 0; i < 10; i++) ;
    }

    public void noopLoopThree() {
        for (int i = 0; i < 10; i++) ;
    }

    public void noopLoopFour() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same empty ten-step loop as noopLoopOne.
     */
    public void noopLoopFive() {
        for (int i = 0; i < 10; i++) ;
    }

}
