/*
 * Opens one SSH session per call with a fresh JGit SshdSessionFactory that reads home/.ssh, and
 * hands session and factory together to a ProcessRunner. Each successful open needs a release,
 * which closes both; a failed open closes its own factory before rethrowing.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

import org.eclipse.jgit.transport.CredentialsProvider;
import org.eclipse.jgit.transport.URIish;
import org.eclipse.jgit.transport.sshd.SshdSessionFactory;
import org.eclipse.jgit.transport.sshd.SshdSessionFactoryBuilder;
import org.eclipse.jgit.util.FS;

/**
 * Opens the remote sessions that commands run on, through JGit's SSH support, and closes them.
 */
public final class ProcessPool {
    private static final ProcessPool INSTANCE = new ProcessPool();

    private ProcessPool() {
    }

    public static ProcessPool getInstance() {
        return INSTANCE;
    }

    public ProcessRunner open(URIish uri, Credentials credentials, SessionContext sessionContext,
            int timeoutMillis) throws IOException {
        File home = sessionContext.getHomeDirectory();
        SshdSessionFactory factory = new SshdSessionFactoryBuilder()
                .setHomeDirectory(home)
                .setSshDirectory(new File(home, ".ssh"))
                .build(null);
        CredentialsProvider credentialsProvider = null;
        if (credentials != null) {
            credentialsProvider = credentials.toCredentialsProvider();
            // A user already in the URI wins; URIish is immutable, so setUser returns a copy.
            if (uri.getUser() == null) {
                uri = uri.setUser(credentials.getUser());
            }
        }
        try {
            // This timeout is in milliseconds, while ProcessRunner.exec takes seconds.
            return new ProcessRunner(factory,
                    factory.getSession(uri, credentialsProvider, FS.DETECTED, timeoutMillis));
        } catch (IOException e) {
            factory.close();
            throw e;
        }
    }

    public void release(ProcessRunner runner) {
        runner.close();
    }
}
