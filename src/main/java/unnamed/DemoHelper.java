/*
 * Static and instance helpers that write fixed text to standard output, read the clock, build
 * dates or throw. There are eleven Hello printers, seven throwing methods, six date getters, five
 * clock checks and eleven counting loops. No method reads or writes any field, so they can be
 * called in any order and from any thread.
 */
package unnamed;

import java.util.Date;

public class DemoHelper {

  /**
   * Writes one "Hello" line to System.out on each call.
   */
  public static void printHelloTwo(String[] filename) {
    System.out.println("Hello");
  }

  public static void printHelloFive(String[] filename) {
    System.out.println("Hello");
  }

  public static void printHelloThree(String[] filename) {
    System.out.println("Hello");
  }

  public static void printHelloFour(String[] filename) {
    System.out.println("Hello");
  }

  public static void printHelloSeven(String[] filename) {
    System.out.println("Hello");
  }

  public static void printHelloSix(String[] filename) {
    System.out.println("Hello");
  }

  public static void printHelloEight(String[] filename) {
    System.out.println("Hello");
  }

  public static void printHelloOne(String[] filename) {
    System.out.println("Hello");
  }

  public static void printHelloNine(String[] filename) {
    System.out.println("Hello");
  }

  public static void printHelloTen(String[] filename) {
    System.out.println("Hello");
  }

  public static void printHelloEleven(String[] filename) {
    System.out.println("Hello");
  }

  /**
   * Always throws: the checked Exception is caught and wrapped in a RuntimeException, so callers
   * need no throws clause and getCause() returns the original with message "Failed".
   */
  public void throwFailureOne() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Each call builds a new Date holding the current wall-clock time in milliseconds.
   */
  public Date getDateOne() {
    return new Date();
  }

  /**
   * The clock is read once into now and again for each comparison. For example, with now = 1000, a
   * second read of 1000 fails the "<" test and a third read of 1001 fails the "==" test, so it
   * prints the moving-forward line. Because currentTimeMillis follows the wall clock, the first
   * branch is taken only if the system time is set back between reads.
   */
  public void checkClockOne() {
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Same three-way check as checkClockOne; the "==" branch needs the third read to land in the
   * same millisecond as now.
   */
  public void checkClockTwo() {
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date getDateTwo() {
    return new Date();
  }

  /**
   * Identical to throwFailureOne, so every call ends in a RuntimeException.
   */
  public void throwFailureTwo() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkClockThree() {
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date getDateThree() {
    return new Date();
  }

  public Date getDateFour() {
    return new Date();
  }

  public void throwFailureThree() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Each throwFailure method builds a new cause, so repeated calls never share an exception
   * object.
   */
  public void throwFailureFour() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwFailureFive() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkClockFour() {
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockFive() {
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwFailureSix() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Dates from successive calls may compare equal when both fall in the same millisecond.
   */
  public Date getDateFive() {
    return new Date();
  }

  public Date getDateSix() {
    return new Date();
  }

  public void throwFailureSeven() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void idleLoopOne() {
    // Runs i from 0 to 9 with an empty body, returns nothing and changes no state.
    for (int i = 0; i < 10; i++);
  }

  public void idleLoopTwo() {
    for (int i = 0; i < 10; i++);
  }

  public void idleLoopSeven() {
    for (int i = 0; i < 10; i++);
  }

  public void idleLoopFour() {
    for (int i = 0; i < 10; i++);
  }

  public void idleLoopFive() {
    for (int i = 0; i < 10; i++);
  }

  public void idleLoopSix() {
    for (int i = 0; i < 10; i++);
  }

  public void idleLoopThree() {
    for (int i = 0; i < 10; i++);
  }

  public void idleLoopEight() {
    for (int i = 0; i < 10; i++);
  }

  public void idleLoopNine() {
    for (int i = 0; i < 10; i++);
  }

  /**
   * Same ten empty iterations as idleLoopOne.
   */
  public void idleLoopTen() {
    for (int i = 0; i < 10; i++);
  }

  public void idleLoopEleven() {
    for (int i = 0; i < 10; i++);
  }
}
