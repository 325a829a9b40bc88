/*
 * A set of independent probe methods with no fields and no order of calls. Static methods taking
 * String[] print "Hello". Date methods return the time at the moment of the call. Several methods
 * build a checked Exception, catch it and rethrow it wrapped in a RuntimeException. Clock methods
 * compare fresh System.currentTimeMillis readings against one earlier reading, and the rest run
 * empty loops of ten iterations.
 */
package unnamed;

import java.util.Date;

public class TimeProbeThree {
	/**
	 * args is unused; being static with a String[] parameter does not make this an entry point,
	 * because it is not named main.
	 */
	public static void greet(String[] args) {
		System.out.println("Hello");
	}
        /**
         * new Date() captures the current wall-clock time with millisecond precision, so each call
         * gives a fresh value.
         */
        public Date currentDate() {
        return new Date();
    }
	/**
	 * The throw and the catch sit in the same method, so the method always completes by throwing
	 * an unchecked RuntimeException whose cause is the "Failed" Exception.
	 */
	public void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public void rethrowWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	/**
	 * The clock is read once into before and again for each test; with before 500, a first reread
	 * of 500 and a second of 501, neither < nor == holds, so "moving forward" prints.
	 */
	public void checkTimeOrder() {
		long before = System.currentTimeMillis();
		if ( System.currentTimeMillis() < before ) {
			// Reachable only when the system clock is set back between readings, since
			// currentTimeMillis follows wall-clock time.
			System.out.println("Time travelling, woo hoo!");
		} else if ( System.currentTimeMillis() == before ) {
			// Prints only when a reread lands in the same millisecond as before, which is common
			// on fast machines.
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	/**
	 * Counts from 0 to 9 with an empty body, and leaves no result or state behind.
	 */
	public void busyLoop() {
		for(int i=0; i<10; i++) { }
	}
	public Date currentInstant() {
		return new Date();
	}
	public void emptyLoop() {
		for(int i=0; i<10; i++) { }
	}
	public void idleLoop() {
		for(int i=0; i<10; i++) { }
	}
	public void burnCycles() {
		for(int i=0; i<10; i++) { }
	}
	public void delayLoop() {
		for(int i=0; i<10; i++) { }
	}
	/**
	 * Same behaviour as currentDate; returns a new object on every call.
	 */
	public Date currentStamp() {
		return new Date();
	}
	public void wrapAndThrow() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
        public Date presentDate() {
        return new Date();
    }
	/**
	 * Never returns normally; callers see a RuntimeException whose getCause is the original
	 * Exception.
	 */
	public void signalFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	/**
	 * Prints "Hello" as the code stands, and ignores args.
	 */
	public static void farewell(String[] args) {
		System.out.println("Hello");
	}
	public void pauseLoop() {
		for(int i=0; i<10; i++) { }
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
	public Date currentClock() {
		return new Date();
	}
	public void failAlways() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public void waitLoop() {
		for(int i=0; i<10; i++) { }
	}
        public Date currentSnapshot() {
        return new Date();
    }
	/**
	 * Same three-way comparison as checkTimeOrder; exactly one line is printed on each call.
	 */
	public void verifyTimeOrder() {
		long before = System.currentTimeMillis();
		if ( System.currentTimeMillis() < before ) {
			System.out.println("Time travelling, woo hoo!");
		} else if ( System.currentTimeMillis() == before ) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	public void testClock() {
		long before = System.currentTimeMillis();
		if ( System.currentTimeMillis() < before ) {
			System.out.println("Time travelling, woo hoo!");
		} else if ( System.currentTimeMillis() == before ) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	public static void nodHello(String[] args) {
		System.out.println("Hello");
	}
        public Date currentTicks() {
        return new Date();
    }
        /**
         * Returns the current wall-clock time like the other Date methods; nothing in the body
         * uses the name's subject.
         */
        public Date moonDate() {
        return new Date();
    }
        public Date currentDay() {
        return new Date();
    }
	public void inspectTime() {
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
	 * Each branch test takes its own clock reading, so the printed message reflects the most
	 * recent reading compared with before.
	 */
	public void probeTime() {
		long before = System.currentTimeMillis();
		if ( System.currentTimeMillis() < before ) {
			System.out.println("Time travelling, woo hoo!");
		} else if ( System.currentTimeMillis() == before ) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	public void checkTime() {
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
	 * Wraps and throws at once; nothing is deferred despite the name.
	 */
	public void failLater() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public void scanTime() {
		long before = System.currentTimeMillis();
		if ( System.currentTimeMillis() < before ) {
			System.out.println("Time travelling, woo hoo!");
		} else if ( System.currentTimeMillis() == before ) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	public void watchTime() {
		long before = System.currentTimeMillis();
		if ( System.currentTimeMillis() < before ) {
			System.out.println("Time travelling, woo hoo!");
		} else if ( System.currentTimeMillis() == before ) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	public void viewTime() {
		long before = System.currentTimeMillis();
		if ( System.currentTimeMillis() < before ) {
			System.out.println("Time travelling, woo hoo!");
		} else if ( System.currentTimeMillis() == before ) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	public void sampleTime() {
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
	 * Ten empty iterations, with no side effect and nothing returned.
	 */
	public void spinOnce() {
		for(int i=0; i<10; i++) { }
	}
	public void burnOnce() {
		for(int i=0; i<10; i++) { }
	}
	/**
	 * Runs the same empty ten-step loop as spinOnce and burnOnce.
	 */
	public void pulse() {
		for(int i=0; i<10; i++) { }
	}
	/**
	 * Static and stateless; prints "Hello" to standard output whatever args holds.
	 */
	public static void wave(String[] args) {
		System.out.println("Hello");
	}
}
