package unnamed;

/**
 * MessageFormat texts of the failures of remote commands.
 */
public final class ErrorMessages {
    private static final ErrorMessages INSTANCE = new ErrorMessages();

    /** {0} the command, {1} its error output. */
    public final String commandFailed = "Command \"{0}\" failed: {1}";

    /** {0} the command, {1} the timeout in seconds. */
    public final String commandTimeout = "Command \"{0}\" did not finish within {1} seconds";

    private ErrorMessages() {
    }

    public static ErrorMessages get() {
        return INSTANCE;
    }
}
