/*
 * Groups stateless helpers of five kinds. Static printers write one decoded message to standard
 * output and ignore their arguments. Instance getters return a fresh Date holding the current
 * time. Some methods always throw an unchecked exception that wraps a checked one. Others compare
 * wall-clock readings and print one of three decoded messages, and the rest run an empty ten-step
 * loop. No fields are declared, so the methods share no state and can be called in any order.
 */
package unnamed;

import java.util.Date;

public class IdleTasks {
    /**
     * Ignores args, including null; the only effect is one println of whatever
     * StringDecoder.decode returns, followed by the line separator.
     */
    public static void printSlotA(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printSlotE(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printSlotF(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printSlotG(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printSlotB(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printSlotK(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printSlotC(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printSlotO(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printSlotP(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printSlotD(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Each call builds a new Date set to the current time in milliseconds, so two calls return
     * distinct objects and a caller may mutate one without touching another.
     */
    public Date getBuildDate() {
        return new Date();
    }

    /**
     * Always ends by throwing. The checked Exception built with a decoded message is caught at
     * once and rethrown as a RuntimeException whose cause is that Exception, so callers need no
     * throws clause but still get the original from getCause().
     */
    public void rethrowIdleOne() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowIdleTwo() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getHoldDate() {
        return new Date();
    }

    public Date getHoldUntilDate() {
        return new Date();
    }

    public void rethrowIdleThree() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getIssueDate() {
        return new Date();
    }

    /**
     * Reads the wall clock up to three times: d first, then a second reading for the less-than
     * test and a third for the equality test. For example, with d = 1000 a second reading of 1000
     * fails the first test, and if the third reading is 1001 the equality test fails too, so the
     * last message prints. The first branch runs only if system time is set backwards between
     * readings, since currentTimeMillis follows the system clock.
     */
    public void reportIdleClockOne() {
        long d = System.currentTimeMillis();
        if (System.currentTimeMillis() < d) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == d) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void rethrowIdleFour() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way check as reportIdleClockOne; which message prints depends only on the
     * readings taken during the call, so back-to-back calls can print different messages.
     */
    public void reportIdleClockTwo() {
        long d = System.currentTimeMillis();
        if (System.currentTimeMillis() < d) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == d) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void rethrowIdleFive() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowIdleSix() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getMarkDate() {
        return new Date();
    }

    public Date getDateOne() {
        return new Date();
    }

    public void reportIdleClockThree() {
        long d = System.currentTimeMillis();
        if (System.currentTimeMillis() < d) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == d) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void reportIdleClockFour() {
        long d = System.currentTimeMillis();
        if (System.currentTimeMillis() < d) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == d) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date getDateTwo() {
        return new Date();
    }

    public Date getTargetDate() {
        return new Date();
    }

    public void rethrowIdleSeven() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getTimeHint() {
        return new Date();
    }

    public void reportIdleClockFive() {
        long d = System.currentTimeMillis();
        if (System.currentTimeMillis() < d) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == d) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void rethrowIdleEight() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The loop has an empty body, so it only steps i from 0 through 9 and returns with no effect
     * on any state.
     */
    public void idleLoopOne() {
        for (int i = 0; i < 10; i++) ;
    }

    public void idleLoopTwo() {
        for (int i = 0; i < 10; i++) ;
    }

    public void idleLoopThree() {
        for (int i = 0; i < 10; i++) ;
    }

    public void idleLoopFour() {
        for (int i = 0; i < 10; i++) ;
    }

    public void idleLoopFive() {
        for (int i = 0; i < 10; i++) ;
    }

    public void idleLoopSix() {
        for (int i = 0; i < 10; i++) ;
    }

    public void idleLoopSeven() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Like the other idle loops, i stays local and nothing is returned or recorded.
     */
    public void idleLoopEight() {
        for (int i = 0; i < 10; i++) ;
    }

}
