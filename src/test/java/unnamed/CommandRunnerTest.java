/*
 * Starts one SSH server on loopback for the whole class and checks CommandRunner.runCommand
 * against it for output, non-zero exit, timeout and a refused login. The server gets a fresh EC
 * host key, accepts password login for a single user, and runs each command as a local process. A
 * known_hosts file written under the temporary folder's .ssh directory lets the client verify that
 * host key. The SessionContext built on that folder is shared by every test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Collections;

import org.apache.sshd.common.config.keys.PublicKeyEntry;
import org.apache.sshd.common.keyprovider.KeyPairProvider;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.shell.ProcessShellCommandFactory;
import org.eclipse.jgit.errors.CommandFailedException;
import org.eclipse.jgit.transport.URIish;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Runs commands over SSH against a server on loopback that runs them as local processes. */
public class CommandRunnerTest {
    @ClassRule
    public static final TemporaryFolder folder = new TemporaryFolder();

    private static SshServer server;
    private static URIish uri;
    private static SessionContext sessionContext;
    private static final Credentials credentials = new Credentials("tester", "secret");

    @BeforeClass
    public static void startServer() throws Exception {
        // The key is new on each run, so the known_hosts entry must be written from this same key.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(256);
        KeyPair hostKey = generator.generateKeyPair();
        server = SshServer.setUpDefaultServer();
        server.setHost("127.0.0.1");
        // Port 0 lets the system pick a free port; getPort is read only after start, so uri and
        // known_hosts get the real one.
        server.setPort(0);
        server.setKeyPairProvider(KeyPairProvider.wrap(hostKey));
        // Only tester/secret passes, matching the shared credentials; wrongPasswordIsRefused
        // depends on this check.
        server.setPasswordAuthenticator((user, password, session) ->
                "tester".equals(user) && "secret".equals(password));
        server.setCommandFactory(ProcessShellCommandFactory.INSTANCE);
        server.start();
        uri = new URIish("ssh://127.0.0.1:" + server.getPort());

        File sshDirectory = folder.newFolder(".ssh");
        // A host on a non-default port is written in the bracketed [host]:port form that
        // known_hosts uses.
        Files.write(new File(sshDirectory, "known_hosts").toPath(), Collections.singletonList(
                "[127.0.0.1]:" + server.getPort() + " " + PublicKeyEntry.toString(hostKey.getPublic())),
                StandardCharsets.UTF_8);
        sessionContext = new SessionContext(folder.getRoot());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop(true);
    }

    @Test
    public void returnsTheStandardOutput() throws Exception {
        // The output comes back unchanged, trailing newline included.
        assertEquals("hello\n", CommandRunner.runCommand(uri, credentials, sessionContext, "echo hello", 30));
    }

    @Test
    public void nonZeroExitThrowsWithStatusAndErrorOutput() {
        // The shell writes "broken" to stderr and exits with 3; the exception is expected to carry
        // that return code and the stderr text in its message.
        CommandFailedException e = assertThrows(CommandFailedException.class, () ->
                CommandRunner.runCommand(uri, credentials, sessionContext, "sh -c 'echo broken >&2; exit 3'", 30));
        assertEquals(3, e.getReturnCode());
        assertTrue(e.getMessage(), e.getMessage().contains("broken"));
    }

    @Test
    public void commandPastTheTimeoutThrowsTheTimeoutFailure() {
        long start = System.nanoTime();
        // With a 1-second limit on a 10-second sleep, the failure reports return code 0 and
        // "within 1 seconds". It must arrive within 8 seconds, well before the sleep would end.
        CommandFailedException e = assertThrows(CommandFailedException.class, () ->
                CommandRunner.runCommand(uri, credentials, sessionContext, "sleep 10", 1));
        assertEquals(0, e.getReturnCode());
        assertTrue(e.getMessage(), e.getMessage().contains("within 1 seconds"));
        assertTrue(System.nanoTime() - start < 8_000_000_000L);
    }

    @Test
    public void wrongPasswordIsRefused() {
        // A refused password surfaces as a TransportException, not a CommandFailedException.
        assertThrows(org.eclipse.jgit.errors.TransportException.class, () -> CommandRunner.runCommand(
                uri, new Credentials("tester", "wrong"), sessionContext, "echo hello", 30));
    }
}
