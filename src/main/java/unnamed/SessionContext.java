package unnamed;

import java.io.File;

/**
 * What is passed on when a remote session is opened: the home directory whose .ssh folder holds
 * the known_hosts file and the config.
 */
public class SessionContext {
    private final File homeDirectory;

    public SessionContext(File homeDirectory) {
        this.homeDirectory = homeDirectory;
    }

    File getHomeDirectory() {
        return homeDirectory;
    }
}
