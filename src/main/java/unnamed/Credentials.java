package unnamed;

import org.eclipse.jgit.transport.CredentialsProvider;
import org.eclipse.jgit.transport.UsernamePasswordCredentialsProvider;

/**
 * What a remote session authenticates with.
 */
public class Credentials {
    private final String user;
    private final String password;

    public Credentials(String user, String password) {
        this.user = user;
        this.password = password;
    }

    String getUser() {
        return user;
    }

    CredentialsProvider toCredentialsProvider() {
        return new UsernamePasswordCredentialsProvider(user, password) {
            // JGit's SSH support asks a provider for a password only where it is interactive
            @Override
            public boolean isInteractive() {
                return true;
            }
        };
    }
}
