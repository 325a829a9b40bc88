/*
 * A collection of small stateless probe methods with no shared fields and no required call order.
 * The static String[] methods print "Hello". The Date methods return the current time. The
 * throwing methods always surface a RuntimeException wrapping a checked Exception. The clock
 * methods compare fresh System.currentTimeMillis readings with an earlier reading, and the loop
 * methods spin ten times without effect.
 */
package unnamed;

import java.util.Date;

public class TimeProbeTwo {
	/**
	 * Throws a checked Exception and catches it at once, then rethrows it as the cause of a
	 * RuntimeException, so callers need no throws clause.
	 */
	public void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	/**
	 * args is ignored; this is static but not named main, so it is not a program entry point.
	 */
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}
	public void rethrowWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	/**
	 * before is read once and each condition rereads the clock; with before 200, rereads of 200
	 * and then 201 print "moving forward", not "stood still".
	 */
	public void checkTimeOrder() {
		long before = System.currentTimeMillis();
		if ( System.currentTimeMillis() < before ) {
			// Possible only if the system clock is moved back, since currentTimeMillis follows the
			// wall clock.
			System.out.println("Time travelling, woo hoo!");
		} else if ( System.currentTimeMillis() == before ) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	/**
	 * Ten iterations with an empty body; no value or state results.
	 */
	public void busyLoop() {
		for(int i=0; i<10; i++) { }
	}
	public void countLoop() {
		for(int i=0; i<10; i++) { }
	}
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
	public void wrapAndThrow() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public void delayLoop() {
		for(int i=0; i<10; i++) { }
	}
	/**
	 * Each call allocates a new Date holding the current time in milliseconds since the epoch.
	 */
	public Date currentDate() {
		return new Date();
	}
	public void spinCycles() {
		for(int i=0; i<10; i++) { }
	}
	public void failAlways() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
        public Date currentInstant() {
        return new Date();
    }
	/**
	 * Same three-way check as checkTimeOrder; exactly one message prints per call.
	 */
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
        public Date currentMoment() {
        return new Date();
    }
        public Date currentStamp() {
        return new Date();
    }
        /**
         * Returns the current time, not the epoch itself; the body is the same as currentDate.
         */
        public Date currentEpoch() {
        return new Date();
    }
        public Date currentSnapshot() {
        return new Date();
    }
	public void raiseFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public void waitLoop() {
		for(int i=0; i<10; i++) { }
	}
	public void tightLoop() {
		for(int i=0; i<10; i++) { }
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
	/**
	 * Always throws; the RuntimeException's cause holds the message "Failed".
	 */
	public void failChained() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public void inspectClock() {
		long before = System.currentTimeMillis();
		if ( System.currentTimeMillis() < before ) {
			System.out.println("Time travelling, woo hoo!");
		} else if ( System.currentTimeMillis() == before ) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	public void crashFast() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
        public Date currentDateTime() {
        return new Date();
    }
        public Date currentDateNow() {
        return new Date();
    }
	/**
	 * Prints one line per call; which one depends on millisecond timing during the call.
	 */
	public void scanTimes() {
		long before = System.currentTimeMillis();
		if ( System.currentTimeMillis() < before ) {
			System.out.println("Time travelling, woo hoo!");
		} else if ( System.currentTimeMillis() == before ) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	public void spinLoop() {
		for(int i=0; i<10; i++) { }
	}
	public void slowLoop() {
		for(int i=0; i<10; i++) { }
	}
	public void quietLoop() {
		for(int i=0; i<10; i++) { }
	}
	/**
	 * Despite the name, this runs the same ten-step empty loop as the other loop methods.
	 */
	public void noLoop() {
		for(int i=0; i<10; i++) { }
	}
	public void pauseLoop() {
		for(int i=0; i<10; i++) { }
	}
	/**
	 * Prints "Hello" and ignores args, like every static greeting method here.
	 */
	public static void greet(String[] args) {
		System.out.println("Hello");
	}
	public static void bow(String[] args) {
		System.out.println("Hello");
	}
	public static void nod(String[] args) {
		System.out.println("Hello");
	}
	public static void welcome(String[] args) {
		System.out.println("Hello");
	}
	public static void hiThere(String[] args) {
		System.out.println("Hello");
	}
	public static void greetAll(String[] args) {
		System.out.println("Hello");
	}
	/**
	 * Static and stateless; any args value, including null, gives the same output.
	 */
	public static void acknowledge(String[] args) {
		System.out.println("Hello");
	}
}
