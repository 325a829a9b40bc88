/*
 * Runs one command through a runner taken from ProcessPool, captures its stdout and stderr on two
 * StreamGobbler threads into OutputBuffers, and returns stdout or throws CommandFailedException.
 * The timeout is given in seconds; the time already spent is recomputed before exec and again
 * before waiting, so later steps get only what is left. Cleanup happens in the finally block in a
 * fixed order: finish the gobblers, read the exit status, destroy the process, close both buffers,
 * and release the runner to the pool. A failure is only recorded during cleanup and is thrown once
 * cleanup is done.
 */
package unnamed;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.concurrent.TimeUnit;

import org.eclipse.jgit.annotations.Nullable;
import org.eclipse.jgit.errors.CommandFailedException;
import org.eclipse.jgit.transport.URIish;

/**
 * Utility for running commands.
 */
public class CommandRunner {

	/**
	 * Run a command on a remote.
	 *
	 * @param uri
	 *            URI of the remote entity, typically a hostname.
	 * @param credentials
	 *            credentials for establishing the remote connection.
	 * @param sessionContext
	 *            passed on when opening the connection
	 * @param command
	 *            command to execute
	 * @param timeout
	 *            timeout in seconds
	 * @return output from the command (stdout stream)
	 * @throws IOException
	 *             thrown when a problem occurs
	 * @throws CommandFailedException
	 *             thrown when the command does not return successfully;
	 *             contains the exit status
	 */
	public static String runCommand(URIish uri,
			@Nullable Credentials credentials,
			SessionContext sessionContext,
			String command,
			int timeout)
			throws IOException, CommandFailedException {
		OutputBuffer gobbledErrorStream = new OutputBuffer();
		OutputBuffer gobbledInputStream = new OutputBuffer();
		StreamGobbler gobblerErrorStream = null;
		StreamGobbler gobblerInputStream = null;
		Process process = null;
		ProcessRunner processRunner = null;

		// output and failure are filled in inside the finally block and acted on at the end, so
		// the exception is thrown only after the runner has been released.
		String output = null;
		CommandFailedException failure = null;

		try {
			long startTimeNanoseconds = System.nanoTime();

			// The pool takes milliseconds, so seconds are scaled by 1000; for example 30 becomes
			// 30000.
			processRunner = ProcessPool.getInstance().open(uri,
					credentials,
					sessionContext,
					timeout * 1000);

			// A timeout of zero or less keeps this value unchanged and means waiting without a
			// deadline.
			int remainingSeconds = timeout;
			if (timeout > 0) {
				// Subtracts the time spent opening the connection; if nothing is left this throws,
				// and the finally block still releases the runner.
				remainingSeconds = remainingTimeout(
						command,
						timeout,
						startTimeNanoseconds);
			}
			process = processRunner.exec(command, remainingSeconds);

			if (timeout > 0) {
				// Recomputed after exec so the wait gets only the remainder; for example with a
				// timeout of 10 and 3 seconds spent, the wait gets 7.
				remainingSeconds = remainingTimeout(
						command,
						timeout,
						startTimeNanoseconds);
			}

			// Both pipes are drained on their own threads before waiting, because a child process
			// can block once an unread pipe fills.
			gobblerErrorStream = new StreamGobbler(
					process.getErrorStream(),
					gobbledErrorStream.getStream());
			gobblerErrorStream.start();
			gobblerInputStream = new StreamGobbler(
					process.getInputStream(),
					gobbledInputStream.getStream());
			gobblerInputStream.start();

			boolean completed;
			try {
				if (timeout <= 0) {
					process.waitFor();
					completed = true;
				} else {
					completed = process.waitFor(remainingSeconds, TimeUnit.SECONDS);
				}
			} catch (InterruptedException e) {
				// An interrupt is treated like a timeout; the exit-status check below then decides
				// the result.
				completed = false;
			}
			if (completed) {
				output = gobbledInputStream.toString();
			}
		} finally {
			if (gobblerErrorStream != null) {
				try {
					gobblerErrorStream.finish();
				} catch (InterruptedException e) {
					// Ignore
				}
			}
			if (gobblerInputStream != null) {
				try {
					gobblerInputStream.finish();
				} catch (InterruptedException e) {
					// Ignore
				}
			}
			if (process != null) {
				try {
					// exitValue throws IllegalThreadStateException while the process is still
					// running, which is how a timed-out or interrupted wait is detected.
					int exitValue = process.exitValue();
					if (exitValue != 0) {
						failure = new CommandFailedException(
								process.exitValue(),
								MessageFormat.format(
										ErrorMessages.get().commandFailed,
										command,
										gobbledErrorStream.toString()));
					}
					// stdout is kept even for a nonzero exit, but a recorded failure still wins at
					// the end.
					output = gobbledInputStream.toString();
				} catch (IllegalThreadStateException e) {
					// No real exit status exists for a timeout, so 0 is reported.
					failure = new CommandFailedException(
							0,
							MessageFormat.format(
									ErrorMessages.get().commandTimeout,
									command,
									timeout));
				}
				process.destroy();
			}
			gobbledErrorStream.close();
			gobbledInputStream.close();
			// Runs even when open or exec threw, so a runner that was obtained always goes back to
			// the pool.
			if (processRunner != null) {
				ProcessPool.getInstance().release(processRunner);
			}
		}
		if (failure != null) {
			throw failure;
		} else {
			return output;
		}
	}

	/**
	 * Elapsed time is truncated to whole seconds; with a timeout of 10 and 2.9 seconds elapsed, 10
	 * - 2 = 8 is returned. Zero or less throws a timeout failure with status 0.
	 */
	private static int remainingTimeout(String command,
			int timeout,
			long startTimeNanoseconds) throws CommandFailedException {
		long elapsedTimeNanoseconds = System.nanoTime() - startTimeNanoseconds;
		long elapsedTimeSeconds = TimeUnit.NANOSECONDS.toSeconds(elapsedTimeNanoseconds);

		int remaining = timeout - (int) elapsedTimeSeconds;
		if (remaining <= 0) {
			throw new CommandFailedException(0, MessageFormat.format(ErrorMessages.get().commandTimeout,
					command, timeout));
		}

		return remaining;
	}

}
