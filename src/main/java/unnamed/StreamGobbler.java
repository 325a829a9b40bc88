package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A thread that copies an input stream to an output stream until the input ends.
 */
public class StreamGobbler extends Thread {
    private final InputStream input;
    private final OutputStream output;

    public StreamGobbler(InputStream input, OutputStream output) {
        this.input = input;
        this.output = output;
        setDaemon(true);
    }

    @Override
    public void run() {
        byte[] buffer = new byte[8192];
        try {
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
        } catch (IOException e) {
            // An interrupted or closed input ends the copy.
        }
    }

    /**
     * Interrupts a read that still waits for input, as it does while a command runs past its
     * timeout: what was already received is copied first. Then waits for the thread to end.
     */
    public void finish() throws InterruptedException {
        interrupt();
        join();
    }
}
