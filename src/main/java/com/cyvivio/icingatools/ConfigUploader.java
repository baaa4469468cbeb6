package com.cyvivio.icingatools;

import com.jcraft.jsch.Channel;
import com.jcraft.jsch.ChannelExec;
import com.jcraft.jsch.ChannelSftp;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Session;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Class to upload icinga2 configuration to a remote server.
 */
public class ConfigUploader {

    private static Logger logger = LoggerFactory.getLogger(ConfigUploader.class);
    private static final String CHANNEL_TYPE_SFTP = "sftp";
    private static final String CHANNEL_TYPE_EXEC = "exec";
    private final String host;
    private final String user;
    private final String password;
    private final int port;
    private final byte[] ppkFile;

    /**
     * parameterized constructor
     * @param host Host server sshd is listening on
     * @param user Username to interact with the server
     * @param password Password for the user connected to the interaction
     * @param port port that is configured for the sshd server
     * @param ppkFile Get the private key, used for authentication on the remote server.
     */
    public ConfigUploader(String host, String user, String password, int port, byte[] ppkFile){
        this.host = host;
        this.user = user;
        this.password = password;
        this.port = port;
        if(ppkFile == null || ppkFile.length <= 0){
            this.ppkFile = null;
        }else{
            final String content = new String(ppkFile);
            final String parsedContent = content.replaceAll("\n", "\r\n");
            this.ppkFile = parsedContent.getBytes();
        }
    }

    /**
     * Common interface for all operations
     */
    private interface Operation{
        void doOperation(Channel sftpChannel, String remoteConfigLocation, String localConfiguration) throws SshHostException;
        String doOperationWithResult(Session sshSession, String fullCommand) throws SshHostException ;

        default String getChannelType(){
            return CHANNEL_TYPE_SFTP;
        }
    }

    /**
     * Execute command on a remote host to obtain the results.
     */
    private class ExecOperation implements Operation{

        private String readCommandResult(Channel channel, InputStream is) throws InterruptedException, IOException {
            byte[] buffer = new byte[1024];
            StringBuilder result = new StringBuilder();
            while(!Thread.currentThread().isInterrupted()){
                while(is.available() > 0){
                    int count = is.read(buffer, 0, 1024);
                    if(count < 0){
                        break;
                    }
                    result.append(new String(buffer, 0, count));
                }
                if(channel.isClosed()){
                    break;
                }
                Thread.sleep(100);
            }
            return result.toString();
        }

        @Override
        public String doOperationWithResult(Session sshSession, String baseCommand) throws SshHostException {
            Channel channel = null;
            final java.util.logging.Logger errorLogger = java.util.logging.Logger.getLogger("stderr");
            try(
                    LoggingOutputStream los = new LoggingOutputStream(errorLogger, StdOutErrLevel.getStderr());
            ) {
                channel = sshSession.openChannel(CHANNEL_TYPE_EXEC);
                if(ConfigUploader.this.password != null){
                    ((ChannelExec)channel).setCommand("sudo -S -p '' " + baseCommand);
                }else{
                    ((ChannelExec)channel).setCommand(baseCommand);
                }
                sshSession.setInputStream(null);
                ((ChannelExec)channel).setErrStream(los);
                final OutputStream out = channel.getOutputStream();
                final InputStream in = channel.getInputStream();
                channel.connect();

                if(ConfigUploader.this.password != null) {
                    out.write((ConfigUploader.this.password + "\n").getBytes());
                    out.flush();
                }
                final String result = readCommandResult(channel, in);
                if(channel.getExitStatus() != 0){
                    throw new SshHostException("Command exited with status " + channel.getExitStatus());
                }
                return result;
            } catch (Exception e) {
                logger.error(e.getMessage(), e);
                throw new SshHostException(e.getMessage());
            }finally {
                if(channel != null) {
                    channel.disconnect();
                }
            }
        }

        @Override
        public void doOperation(Channel sftpChannel, String fullCommand, String workspace) throws SshHostException {
            logger.debug("Executing ssh command {}", fullCommand);
            final java.util.logging.Logger errorLogger = java.util.logging.Logger.getLogger("stderr");
            try (
                    LoggingOutputStream los = new LoggingOutputStream(errorLogger, StdOutErrLevel.getStderr());
            ) {
                ((ChannelExec)sftpChannel).setCommand(fullCommand);
                final InputStream in = sftpChannel.getInputStream();
                final OutputStream out = sftpChannel.getOutputStream();
                ((ChannelExec)sftpChannel).setErrStream(los);
                sftpChannel.connect();
                out.write((ConfigUploader.this.password+"\n").getBytes());
                out.flush();
                readCommandResult(sftpChannel, in);
                if(sftpChannel.getExitStatus() != 0){
                    throw new SshHostException("Command exited with status " + sftpChannel.getExitStatus());
                }
            } catch (Exception e) {
                logger.error(e.getMessage(), e);
                throw new SshHostException(e.getMessage());
            }finally {
                logger.debug("End of SSH command {}", fullCommand);
            }
        }

        @Override
        public String getChannelType() {
            return CHANNEL_TYPE_EXEC;
        }
    }

    /**
     * Used to obtain a config file from a remote server or directory.
     */
    private static class GetOperation implements Operation{
        @Override
        public String doOperationWithResult(Session sshSession, String fullCommand) {
            return "";
        }

        @Override
        public void doOperation(Channel sftpChannel, String remoteConfigLocation, String localConfiguration) throws SshHostException {
            try{
                logger.debug("Begin GetOperation");
                sftpChannel.connect();
                ((ChannelSftp)sftpChannel).get(remoteConfigLocation, localConfiguration);
            }catch(Exception e){
                logger.error(e.getMessage(), e);
                throw new SshHostException(e.getMessage());
            }finally {
                logger.debug("End of GetOperation ");
            }
        }
    }

    /**
     * Used to upload a configuration file to a remote server or directory.
     */
    private static class PutOperation implements Operation{
        @Override
        public String doOperationWithResult(Session sshSession, String fullCommand) {
            return "";
        }

        @Override
        public void doOperation(Channel sftpChannel, String remoteConfigLocation, String localConfiguration) throws SshHostException {
            try {
                logger.debug("Begin PutOperation");
                sftpChannel.connect();
                ((ChannelSftp)sftpChannel).put(localConfiguration, remoteConfigLocation, ChannelSftp.OVERWRITE);
            }catch (Exception e){
                logger.error(e.getMessage(), e);
                throw new SshHostException(e.getMessage());
            }finally {
                logger.debug("End of PutOperation");
            }
        }
    }

    /**
     * Used to execute a command on the remote server to retrieve the result of such command.
     * The output is returned as text.
     * @param fullCommand command to be executed on the remote server.
     * @return response from the server represented by a string.
     * @throws SshHostException if the session cannot be opened or the command fails.
     */
    public String execCommandWithResult(String fullCommand) throws SshHostException{
        String result = doSFTPOperationWithResult(fullCommand, new ExecOperation());
        logger.debug("execCommandWithResult->: {}", result);
        return result;
    }

    /**
     * Used to download a file from a remote location.
     * @param remoteConfigLocation remote server or directory where file is located.
     * @param localConfiguration local server or directory where file will be stored.
     */
    public boolean downloadConfig(String remoteConfigLocation, String localConfiguration){
        return doSFTPOperation(remoteConfigLocation, localConfiguration, new GetOperation());
    }

    /**
     * Uploads a local file to a remote server
     * @param remoteConfigLocation remote server or directory where file will be stored.
     * @param localConfiguration local server or directory where file is located.
     */
    public boolean uploadConfig(String remoteConfigLocation, String localConfiguration){
        logger.info("Upload file: {} to {}", localConfiguration, remoteConfigLocation);
        return doSFTPOperation(remoteConfigLocation, localConfiguration, new PutOperation());
    }

    /**
     * Used to execute a command on the remote server, discarding its output.
     * @param fullCommand command to be executed on the remote server.
     * @return true if the command was executed without errors, false otherwise.
     */
    public boolean execCommand(String fullCommand){
        try {
            return doSFTPOperation(fullCommand, "", new ExecOperation());
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            return false;
        }
    }

    private boolean doSFTPOperation(String remoteConfigLocation, String localConfiguration, Operation operation) {
        Session sshSession = null;
        Channel sftpChannel = null;
        try {
            sshSession = openSessionWithHost();
            logger.debug("Opening ssh channel");
            sftpChannel = sshSession.openChannel(operation.getChannelType());
            operation.doOperation(sftpChannel, remoteConfigLocation, localConfiguration);
            return true;
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            return false;
        }finally {
            if( sftpChannel != null) {
                sftpChannel.disconnect();
            }
            if( sshSession != null) {
                sshSession.disconnect();
            }
        }
    }

    private Session openSessionWithHost() throws JSchException {
        final Properties config = new Properties();
        // The host must be known: its key has to match an entry in the user's ~/.ssh/known_hosts.
        config.put("StrictHostKeyChecking", "yes");
        config.put("PreferredAuthentications",
                "publickey,keyboard-interactive,password");

        logger.debug("Create JSch()");
        final JSch jsch = new JSch();
        jsch.setKnownHosts("~/.ssh/known_hosts");
        addPpkFileToSsh(jsch);
        final Session sshSession = jsch.getSession(user, host, port);
        if(this.ppkFile == null){
            sshSession.setPassword(password);
        }
        sshSession.setConfig(config);
        sshSession.connect();
        return sshSession;
    }

    private void addPpkFileToSsh(JSch jsch){
        if(this.ppkFile != null) {
            try {
                final File temp = File.createTempFile(String.valueOf(System.nanoTime()), ".tmp");
                addIdentityFileToSshConnection(jsch, temp);
                deleteTemporaryPpkFile(temp);
            } catch (IOException e) {
                logger.error(e.getMessage(), e);
            }
        }
    }

    private void addIdentityFileToSshConnection(JSch jsch, File temp) throws IOException{
        try (RandomAccessFile randomAccessFile = new RandomAccessFile(temp, "rw")) {
            randomAccessFile.write(ppkFile);
            jsch.addIdentity(temp.getAbsolutePath());
        }catch (JSchException e){
            logger.error(e.getMessage(), e);
        }
    }

    private void deleteTemporaryPpkFile(File temp){
        try {
            Files.delete(temp.toPath());
        }catch (IOException ioe){
            temp.deleteOnExit();
        }
    }

    private String doSFTPOperationWithResult(String fullCommand, Operation operation) throws SshHostException {
        Session sshSession = null;
        try {
            sshSession = openSessionWithHost();
            logger.debug("Opening ssh channel");
            return operation.doOperationWithResult(sshSession, fullCommand);
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            throw new SshHostException(e.getMessage());
        }finally {
            if( sshSession != null) {
                sshSession.disconnect();
            }
        }
    }

    public static void main(String[] args) {
    }
}
