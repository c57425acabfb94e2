/*
 * Groups standalone helpers that print decoded text, return the current time, throw a wrapped
 * exception, or compare successive clock readings. No fields are declared, so instances share no
 * state and the methods can be called in any order. Every printed or thrown message is whatever
 * StringDecoder.decode returns, passed on unchanged.
 */
package unnamed;

import java.util.Date;

public class NoticeDemo {

    /**
     * Writes one line to standard output with the value returned by StringDecoder.decode;
     * printNoticeB through printNoticeK have the same shape and the same decode argument.
     */
    public static void printNoticeA(String[] strings){
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoticeB(String[] strings){
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoticeC(String[] strings){
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoticeD(String[] strings){
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoticeE(String[] strings){
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoticeF(String[] strings){
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoticeG(String[] strings){
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoticeH(String[] strings){
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoticeI(String[] strings){
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoticeJ(String[] strings){
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoticeK(String[] strings){
        System.out.println(StringDecoder.decode(""));
    }




    /**
     * Each call builds a new Date holding the clock reading taken at construction, so two calls
     * give distinct objects, and because Date is mutable, changing one leaves the other as it was;
     * the other Date-returning methods below work the same way.
     */
    public Date createTimestamp() {
        Date now = new Date();
        return now;
    }

    /**
     * Always ends by throwing: the checked Exception is thrown inside the try and caught at once,
     * and the catch rethrows it wrapped in an unchecked RuntimeException, which is why the method
     * needs no throws clause.
     */
    public void failWithError() {
        try {
            Exception fakeEx = new Exception(StringDecoder.decode(""));
            throw fakeEx;
        } catch (Exception ignored) {
            // The inner exception becomes the cause, so callers reach the decoded message through
            // getCause().getMessage().
            throw new RuntimeException(ignored);
        }

    }

    public Date createDate() {
        return new Date();
    }

    /**
     * Takes one clock reading and compares it with fresh readings, printing one of three decoded
     * lines depending on which branch is reached.
     */
    public void compareClockA() {
        long call = System.currentTimeMillis();
        // Each condition reads the clock again, so this test and the next use two different
        // readings; with call at 1000, a second reading of 1000 fails this test, and a third
        // reading of 1001 then fails the equality test too, so the final branch runs.
        if(System.currentTimeMillis() < call){
            // Reached only if the system clock reports an earlier time than the stored reading, as
            // happens when the wall clock is set back.
            System.out.println(StringDecoder.decode(""));
        }else if(System.currentTimeMillis() == call){
            System.out.println(StringDecoder.decode(""));
        }else{
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date currentInstant() {
        return new Date();
    }

    public Date currentMoment() {
        return new Date();
    }

    public Date todayDate() {
        return new Date();
    }

    public Date newDate() {
        return new Date();
    }

    public void failWithNotice() {
        try {
            Exception fakeEx = new Exception(StringDecoder.decode(""));
            throw fakeEx;
        } catch (Exception ignored) {
            throw new RuntimeException(ignored);
        }
    }

    public void failWithCode() {
        try {
            Exception fakeEx = new Exception(StringDecoder.decode(""));
            throw fakeEx;
        } catch (Exception ignored) {
            throw new RuntimeException(ignored);
        }
    }

    /**
     * Same sequence of readings and branches as compareClockA.
     */
    public void compareClockB() {
        long call = System.currentTimeMillis();
        if(System.currentTimeMillis() < call){
            System.out.println(StringDecoder.decode(""));
        }else if(System.currentTimeMillis() == call){
            System.out.println(StringDecoder.decode(""));
        }else{
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date currentDate() {
        return new Date();
    }

    public void failWithMessage() {
        try {
            Exception fakeEx = new Exception(StringDecoder.decode(""));
            throw fakeEx;
        } catch (Exception ignored) {
            throw new RuntimeException(ignored);
        }
    }

    /**
     * Like failWithError, the wrapped exception always escapes, so code after a call to this
     * method in the same block does not run.
     */
    public void triggerError() {
        try {
            Exception fakeEx = new Exception(StringDecoder.decode(""));
            throw fakeEx;
        } catch (Exception ignored) {
            throw new RuntimeException(ignored);
        }
    }


    public void compareClockC() {
        long call = System.currentTimeMillis();
        if(System.currentTimeMillis() < call){
            System.out.println(StringDecoder.decode(""));
        }else if(System.currentTimeMillis() == call){
            System.out.println(StringDecoder.decode(""));
        }else{
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void abortWithCause() {
        try {
            Exception fakeEx = new Exception(StringDecoder.decode(""));
            throw fakeEx;
        } catch (Exception ignored) {
            throw new RuntimeException(ignored);
        }
    }


    public void compareClockD() {
        long call = System.currentTimeMillis();
        if(System.currentTimeMillis() < call){
            System.out.println(StringDecoder.decode(""));
        }else if(System.currentTimeMillis() == call){
            System.out.println(StringDecoder.decode(""));
        }else{
            System.out.println(StringDecoder.decode(""));
        }
    }


    public Date timeNow() {
        return new Date();
    }



    public void compareClockE() {
        long call = System.currentTimeMillis();
        if(System.currentTimeMillis() < call){
            System.out.println(StringDecoder.decode(""));
        }else if(System.currentTimeMillis() == call){
            System.out.println(StringDecoder.decode(""));
        }else{
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void spinOne() {
        for(int idx = 0;idx < 10;idx++){

        }
    }

    public void spinTwo() {
        for(int idx = 0;idx < 10;idx++){

        }
    }

    public void spinThree() {
        for(int idx = 0;idx < 10;idx++){

        }
    }

    public void spinFour() {
        for(int idx = 0;idx < 10;idx++){

        }
    }

    public void spinFive() {
        for(int idx = 0;idx < 10;idx++){

        }
    }

    public void spinSix() {
        for(int idx = 0;idx < 10;idx++){

        }
    }

    public void spinSeven() {
        for(int idx = 0;idx < 10;idx++){

        }
    }

    public void spinEight() {
        for(int idx = 0;idx < 10;idx++){

        }
    }

    public void spinNine() {
        for(int idx = 0;idx < 10;idx++){

        }
    }

    public void spinTen() {
        for(int idx = 0;idx < 10;idx++){

        }
    }
}
