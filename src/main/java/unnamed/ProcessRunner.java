/*
 * Owns one open session and its factory: commands run on the session, and close, called by
 * ProcessPool.release, shuts both.
 */
package unnamed;

import java.io.IOException;

import org.eclipse.jgit.transport.RemoteSession;
import org.eclipse.jgit.transport.sshd.SshdSessionFactory;

/**
 * Runs commands on one open remote session.
 */
public class ProcessRunner {
    private final SshdSessionFactory factory;
    private final RemoteSession session;

    ProcessRunner(SshdSessionFactory factory, RemoteSession session) {
        this.factory = factory;
        this.session = session;
    }

    public Process exec(String command, int timeoutSeconds) throws IOException {
        return session.exec(command, timeoutSeconds);
    }

    void close() {
        // The session goes first, then the factory that created it.
        session.disconnect();
        factory.close();
    }
}
