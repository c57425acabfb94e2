/*
 * Provides stateless helpers: static printers that write one decoded line to standard output and
 * ignore their arguments, getters that return a new Date for the current instant, and methods that
 * always end by throwing a RuntimeException around a checked Exception. It also has clock checks
 * that print one of three decoded lines depending on successive currentTimeMillis readings, and
 * empty ten-step loops. The class declares no fields, so methods can be called in any order and on
 * separate instances without sharing state.
 */
package unnamed;

import java.util.Date;

public class PlaceholderTasks {
    /**
     * Neither reads args nor returns a value, so callers can pass null. The printed text is
     * whatever StringDecoder.decode yields for its argument.
     */
    public static void printDigest(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printEcho(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printGreeting(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printKey(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printMessageOne(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printMessageTwo(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printMessageThree(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNotice(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printPrompt(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printTrace(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printHint(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Takes d from the wall clock, then tests a second reading with less-than and a third with
     * equality. For example, with d = 500, a second reading of 501 fails less-than and a third of
     * 501 fails equality, so the last message prints.
     */
    public void reportClockDrift() {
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
     * Every call allocates a new Date for the current time; it is never stored, so later changes
     * to it stay with the caller.
     */
    public Date getCreatedDate() {
        return new Date();
    }

    public Date getDateA() {
        return new Date();
    }

    public Date getDateExpiry() {
        return new Date();
    }

    public Date getExpiryDate() {
        return new Date();
    }

    /**
     * Always throws. The try block lets the checked Exception be caught and wrapped, so this
     * method declares no throws clause.
     */
    public void rethrowFour() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowTwo() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDateB() {
        return new Date();
    }

    public Date getDueDate() {
        return new Date();
    }

    public Date getReleaseDate() {
        return new Date();
    }

    public Date getDateC() {
        return new Date();
    }

    public void rethrowThree() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowSeven() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDateD() {
        return new Date();
    }

    public void rethrowFive() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way check as reportClockDrift; the first branch is reached only when system time
     * is set back between the first and second readings.
     */
    public void reportClockSkew() {
        long d = System.currentTimeMillis();
        if (System.currentTimeMillis() < d) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == d) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date getDateE() {
        return new Date();
    }

    public void reportClockOne() {
        long d = System.currentTimeMillis();
        if (System.currentTimeMillis() < d) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == d) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void reportClockJitter() {
        long d = System.currentTimeMillis();
        if (System.currentTimeMillis() < d) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == d) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date getDateF() {
        return new Date();
    }

    public void rethrowSix() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            // The caught Exception is passed as the cause, so getCause() on the thrown
            // RuntimeException returns it along with its decoded message.
            throw new RuntimeException(e);
        }
    }

    /**
     * The empty loop body means the method only advances i from 0 to 9; nothing outside the method
     * changes.
     */
    public void busyWaitOne() {
        for (int i = 0; i < 10; i++) ;
    }

    public void busyWaitTwo() {
        for (int i = 0; i < 10; i++) ;
    }

    public void busyWaitThree() {
        for (int i = 0; i < 10; i++) ;
    }

    public void busyWaitFour() {
        for (int i = 0; i < 10; i++) ;
    }

    public void busyWaitFive() {
        for (int i = 0; i < 10; i++) ;
    }

    public void busyWaitSix() {
        for (int i = 0; i < 10; i++) ;
    }

    public void busyWaitSeven() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Identical to busyWaitOne.
     */
    public void busyWaitEight() {
        for (int i = 0; i < 10; i++) ;
    }

}
