package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Collects what is written to its stream, to be read back as UTF-8 text.
 */
public class OutputBuffer {
    private final ByteArrayOutputStream stream = new ByteArrayOutputStream();

    public OutputStream getStream() {
        return stream;
    }

    @Override
    public String toString() {
        return new String(stream.toByteArray(), StandardCharsets.UTF_8);
    }

    public void close() throws IOException {
        stream.close();
    }
}
