/*
 * A loose set of small probe methods with no shared state and no required call order. The static
 * methods print "Hello". The Date methods return the current time. Several methods wrap a checked
 * Exception in a RuntimeException and throw it. Others compare two readings of
 * System.currentTimeMillis and print which case held, and the rest run empty ten-step loops.
 */
package unnamed;

import java.util.Date;

public class TimeProbeOne {

	/**
	 * args is never read; the method is static and takes String[], but it is not named main, so
	 * the JVM will not start a program here.
	 */
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}
	/**
	 * Each call builds a new Date set to the current time in milliseconds since the epoch, so two
	 * calls can return different values.
	 */
	public Date currentDate() {
		return new Date();
	}
	/**
	 * The checked Exception is caught at once and rethrown as the cause of an unchecked
	 * RuntimeException, so no throws clause is needed and the method never returns normally.
	 */
	public void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	/**
	 * before is taken once, and the clock is read again inside each test, so the < test and the ==
	 * test see different readings; for example, with before 100, a first reread of 100 and a
	 * second of 101, "moving forward" is printed.
	 */
	public void checkTimeOrder() {
		long before = System.currentTimeMillis();
		if ( System.currentTimeMillis() < before ) {
			// currentTimeMillis follows the system wall clock, which can be set back, so this
			// branch can run.
			System.out.println("Time travelling, woo hoo!");
		} else if ( System.currentTimeMillis() == before ) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	public void wrapFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	/**
	 * Ten empty iterations; nothing is computed, stored or returned.
	 */
	public void busyLoop() {
		for(int i=0; i<10; i++) { }
	}
	public void countLoop() {
		for(int i=0; i<10; i++) { }
	}
	/**
	 * Same logic as checkTimeOrder, with one fresh clock reading for each comparison.
	 */
	public void examineClock() {
		long before = System.currentTimeMillis();
		if ( System.currentTimeMillis() < before ) {
			System.out.println("Time travelling, woo hoo!");
		} else if ( System.currentTimeMillis() == before ) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	public void raiseAgain() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	/**
	 * Returns a new Date for the moment of the call, like currentDate.
	 */
	public Date currentTimestamp() {
		return new Date();
	}
        public Date currentDay() {
        return new Date();
    }
	public void compareClock() {
		long before = System.currentTimeMillis();
		if ( System.currentTimeMillis() < before ) {
			System.out.println("Time travelling, woo hoo!");
		} else if ( System.currentTimeMillis() == before ) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	/**
	 * Always ends by throwing a RuntimeException whose cause carries the message "Failed".
	 */
	public void raiseError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public Date fetchDate() {
		return new Date();
	}
	public void failAlways() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public void watchClock() {
		long before = System.currentTimeMillis();
		if ( System.currentTimeMillis() < before ) {
			System.out.println("Time travelling, woo hoo!");
		} else if ( System.currentTimeMillis() == before ) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	public void throwRuntime() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public void scanClock() {
		long before = System.currentTimeMillis();
		if ( System.currentTimeMillis() < before ) {
			System.out.println("Time travelling, woo hoo!");
		} else if ( System.currentTimeMillis() == before ) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	public void pollClock() {
		long before = System.currentTimeMillis();
		if ( System.currentTimeMillis() < before ) {
			System.out.println("Time travelling, woo hoo!");
		} else if ( System.currentTimeMillis() == before ) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	/**
	 * Prints exactly one of the three messages on each call; which one depends on the readings
	 * taken during the call.
	 */
	public void testOrder() {
		long before = System.currentTimeMillis();
		if ( System.currentTimeMillis() < before ) {
			System.out.println("Time travelling, woo hoo!");
		} else if ( System.currentTimeMillis() == before ) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	public void monitorClock() {
		long before = System.currentTimeMillis();
		if ( System.currentTimeMillis() < before ) {
			System.out.println("Time travelling, woo hoo!");
		} else if ( System.currentTimeMillis() == before ) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	public void readClock() {
		long before = System.currentTimeMillis();
		if ( System.currentTimeMillis() < before ) {
			System.out.println("Time travelling, woo hoo!");
		} else if ( System.currentTimeMillis() == before ) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	public void sampleClock() {
		long before = System.currentTimeMillis();
		if ( System.currentTimeMillis() < before ) {
			System.out.println("Time travelling, woo hoo!");
		} else if ( System.currentTimeMillis() == before ) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	/**
	 * The loop counter lives only inside the loop, so the method has no observable effect.
	 */
	public void delayLoop() {
		for(int i=0; i<10; i++) { }
	}
	public void signalFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	/**
	 * Prints "Hello" whatever args holds, including null.
	 */
	public static void greet(String[] args) {
		System.out.println("Hello");
	}
        public Date currentTime() {
        return new Date();
    }
	public void crashNow() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public void spinWait() {
		for(int i=0; i<10; i++) { }
	}
	public void emptyLoop() {
		for(int i=0; i<10; i++) { }
	}
	public void idleWait() {
		for(int i=0; i<10; i++) { }
	}
	public static void announce(String[] args) {
		System.out.println("Hello");
	}
	/**
	 * Ten empty iterations with no side effect, like busyLoop.
	 */
	public void runCycle() {
		for(int i=0; i<10; i++) { }
	}
	public static void salute(String[] args) {
		System.out.println("Hello");
	}
	public static void welcome(String[] args) {
		System.out.println("Hello");
	}
	public static void hail(String[] args) {
		System.out.println("Hello");
	}
	public static void hiThere(String[] args) {
		System.out.println("Hello");
	}
	public static void introduce(String[] args) {
		System.out.println("Hello");
	}
	public static void sayHi(String[] args) {
		System.out.println("Hello");
	}
	/**
	 * Like the other static greeting methods, this prints only "Hello" and ignores args.
	 */
	public static void acknowledge(String[] args) {
		System.out.println("Hello");
	}
}
