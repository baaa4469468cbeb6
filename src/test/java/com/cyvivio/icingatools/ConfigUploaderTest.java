/*
 * Runs ConfigUploader's SFTP upload and download and its remote commands against a local SSH
 * server started before each test on a free port. The server uses a virtual file system rooted in
 * a temporary directory and accepts one user, either by password or by a freshly generated RSA
 * key. Each test sees a known_hosts file holding the server's host key, because user.home points
 * into the temporary directory until teardown restores it. The tests cover success, wrong
 * credentials, missing files and folders, failing commands, and a changed or absent host key, each
 * ending in false or SshHostException.
 */
package com.cyvivio.icingatools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jcraft.jsch.JSch;
import com.jcraft.jsch.KeyPair;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.PublicKey;
import java.util.Collections;

import org.apache.sshd.common.config.keys.KeyUtils;
import org.apache.sshd.common.config.keys.PublicKeyEntry;
import org.apache.sshd.common.file.virtualfs.VirtualFileSystemFactory;
import org.apache.sshd.common.util.buffer.ByteArrayBuffer;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.apache.sshd.server.shell.ProcessShellCommandFactory;
import org.apache.sshd.sftp.server.SftpSubsystemFactory;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * ConfigUploader against an SSH server (Apache MINA sshd) started on loopback: password login
 * for SFTP, a private key for commands (with a password the command would run through sudo).
 * The server's host key is written to the known_hosts under a temporary user.home.
 */
class ConfigUploaderTest {

    private static final String USER = "icinga";
    private static final String PASSWORD = "s3cret";

    @TempDir
    Path tmp;

    private SshServer sshd;
    private Path remoteRoot;
    /**
     * The client's private key in the text form JSch writes, passed to ConfigUploader for key
     * login.
     */
    private byte[] privateKey;
    private Path knownHosts;
    /**
     * The user.home value from before the test, restored in stopServer so later tests see the real
     * one.
     */
    private String userHome;

    @BeforeEach
    void startServer() throws Exception {
        KeyPair clientKey = KeyPair.genKeyPair(new JSch(), KeyPair.RSA, 2048);
        ByteArrayOutputStream keyOut = new ByteArrayOutputStream();
        clientKey.writePrivateKey(keyOut);
        privateKey = keyOut.toByteArray();
        // The public half is turned into a java.security key so that sshd's public key check can
        // compare it with the key the client offers.
        PublicKey allowedKey = new ByteArrayBuffer(clientKey.getPublicKeyBlob()).getRawPublicKey();

        remoteRoot = Files.createDirectories(tmp.resolve("remote"));
        sshd = SshServer.setUpDefaultServer();
        sshd.setHost("127.0.0.1");
        // Port 0 picks a free port, and getPort gives the real one only after start.
        sshd.setPort(0);
        sshd.setKeyPairProvider(new SimpleGeneratorHostKeyProvider(tmp.resolve("hostkey.ser")));
        sshd.setPasswordAuthenticator((user, password, session) -> USER.equals(user) && PASSWORD.equals(password));
        sshd.setPublickeyAuthenticator((user, key, session) -> USER.equals(user) && KeyUtils.compareKeys(allowedKey, key));
        sshd.setSubsystemFactories(Collections.singletonList(new SftpSubsystemFactory()));
        // SFTP paths resolve under remoteRoot, so /zones.d/hosts.conf becomes
        // remoteRoot/zones.d/hosts.conf.
        sshd.setFileSystemFactory(new VirtualFileSystemFactory(remoteRoot));
        // Commands run as local processes, so they take real file system paths rather than the
        // virtual SFTP ones.
        sshd.setCommandFactory(ProcessShellCommandFactory.INSTANCE);
        sshd.start();

        userHome = System.getProperty("user.home");
        // Swapped before known_hosts is written, so the host key check reads this file instead of
        // the user's own.
        System.setProperty("user.home", tmp.toString());
        knownHosts = Files.createDirectories(tmp.resolve(".ssh")).resolve("known_hosts");
        writeKnownHost(sshd.getKeyPairProvider().loadKeys(null).iterator().next().getPublic());
    }

    @AfterEach
    void stopServer() throws Exception {
        System.setProperty("user.home", userHome);
        sshd.stop(true);
    }

    private void writeKnownHost(PublicKey hostKey) throws Exception {
        // Writes one line in the [host]:port form used for a non-default port; writeString
        // replaces the whole file, so a later call swaps the known key.
        Files.writeString(knownHosts, "[127.0.0.1]:" + sshd.getPort() + " " + PublicKeyEntry.toString(hostKey) + "\n");
    }

    private ConfigUploader withPassword(String password) {
        // With no key given, login rests on the password.
        return new ConfigUploader("127.0.0.1", USER, password, sshd.getPort(), null);
    }

    @Test
    void uploadsDownloadsAndRunsCommands() throws Exception {
        // The remote folder must exist first, because uploading into a missing folder returns
        // false, as the next test shows.
        Files.createDirectories(remoteRoot.resolve("zones.d"));
        Path local = Files.writeString(tmp.resolve("hosts.conf"), "object Host \"web1\" { address = \"127.0.0.1\" }\n");

        assertTrue(withPassword(PASSWORD).uploadConfig("/zones.d/hosts.conf", local.toString()));
        Path uploaded = remoteRoot.resolve("zones.d/hosts.conf");
        assertEquals(Files.readString(local), Files.readString(uploaded));

        Path downloaded = tmp.resolve("downloaded.conf");
        assertTrue(withPassword(PASSWORD).downloadConfig("/zones.d/hosts.conf", downloaded.toString()));
        assertEquals(Files.readString(local), Files.readString(downloaded));

        ConfigUploader withKey = new ConfigUploader("127.0.0.1", USER, null, sshd.getPort(), privateKey);
        // The command's output comes back as the result text, here the uploaded file's content.
        assertEquals(Files.readString(local), withKey.execCommandWithResult("cat " + uploaded));
        Path marker = remoteRoot.resolve("reloaded");
        assertTrue(withKey.execCommand("touch " + marker));
        assertTrue(Files.exists(marker));
    }

    @Test
    void failuresComeBackAsFalseOrSshHostException() throws Exception {
        Path local = Files.writeString(tmp.resolve("hosts.conf"), "x", StandardCharsets.UTF_8);
        // A rejected login makes the upload return false and leaves nothing on the server, while
        // the command form throws instead.
        assertFalse(withPassword("wrong").uploadConfig("/hosts.conf", local.toString()));
        assertFalse(Files.exists(remoteRoot.resolve("hosts.conf")));
        assertThrows(SshHostException.class, () -> withPassword("wrong").execCommandWithResult("echo hi"));

        assertFalse(withPassword(PASSWORD).downloadConfig("/missing.conf", tmp.resolve("missing.conf").toString()));
        assertFalse(withPassword(PASSWORD).uploadConfig("/no-such-dir/hosts.conf", local.toString()));
    }

    @Test
    void aCommandThatFailsOnTheHostIsAFailure() {
        ConfigUploader withKey = new ConfigUploader("127.0.0.1", USER, null, sshd.getPort(), privateKey);
        String missing = remoteRoot.resolve("missing.conf").toString();
        // cat on a missing file fails on the host; the result form reports that by throwing and
        // the plain form by returning false.
        assertThrows(SshHostException.class, () -> withKey.execCommandWithResult("cat " + missing));
        assertFalse(withKey.execCommand("cat " + missing));
    }

    @Test
    void anUnknownOrChangedHostKeyIsRefused() throws Exception {
        Path local = Files.writeString(tmp.resolve("hosts.conf"), "x", StandardCharsets.UTF_8);
        // The known entry now holds a different host key, so both kinds of connection refuse the
        // real server.
        writeKnownHost(new SimpleGeneratorHostKeyProvider(tmp.resolve("other.ser")).loadKeys(null).iterator().next().getPublic());
        assertFalse(withPassword(PASSWORD).uploadConfig("/hosts.conf", local.toString()));
        assertThrows(SshHostException.class, () -> withPassword(PASSWORD).execCommandWithResult("echo hi"));

        // With no known_hosts at all the host is unknown and is refused as well, so no file is
        // written.
        Files.delete(knownHosts);
        assertFalse(withPassword(PASSWORD).uploadConfig("/hosts.conf", local.toString()));
        assertFalse(Files.exists(remoteRoot.resolve("hosts.conf")));
    }
}
