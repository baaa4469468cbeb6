/*
 * Runs an external dump tool at a fixed path against a process identifier and writes the dump to a
 * chosen file. The constructor fails with ProcessDumperInitException if the tool file is absent.
 * isEnabled reads a system property so callers can decide whether to dump at all. dump runs the
 * tool through ProcessRunner in the tool's directory, logs its output, and reports any failure as
 * ProcessDumperRuntimeException.
 */
package com.cyvivio.processrunner;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ProcessDumper {

    private static final Logger logger = LoggerFactory.getLogger(ProcessDumper.class);

    private static final String DUMP_TOOL_PATH = "C:\\AutoInstall\\AutoConfig-extended\\userdump.exe";

    private static final String ENABLE_DUMP_FLAG = "cyvivio.generatedump";

    private final File tool;

    public ProcessDumper() throws ProcessDumperInitException {

        tool = new File(DUMP_TOOL_PATH);

        if (!tool.exists() || !tool.isFile())
            throw new ProcessDumperInitException("Debugging tool not found: " + DUMP_TOOL_PATH);

        logger.debug("Found debugging tool [" + tool.getAbsolutePath() + "]");
    }

    public static boolean isEnabled() {
        // Only the exact string "true" enables dumping; a missing property or "TRUE" does not.
        return "true".equals(System.getProperty(ENABLE_DUMP_FLAG));
    }

    /**
     * @param identifier    Take dump of the process having this identifier
     * @param killAfterDump Kill the process after the dump is generated
     * @throws ProcessDumperRuntimeException Dump failure
     */
    public void dump(String identifier, boolean killAfterDump, File targetFile) throws ProcessDumperRuntimeException {
        try {
            // Any earlier dump is removed first; the result of the delete is only logged.
            logger.debug("Deleting previous dump file : " + targetFile.delete());

            // An empty file is created up front. The run stops with IOException only if the file
            // could not be created and does not exist.
            if (!targetFile.createNewFile() && !targetFile.exists())
                throw new IOException("Failed to create output file [" + targetFile.getAbsolutePath() + "]");

            ProcessRunner runner = new ProcessRunner();
            logger.debug("Mkdirs for [" + targetFile.getAbsolutePath() + "] : " + targetFile.mkdirs());

            // The argument list is the tool path, then "-k" when the process should be killed
            // afterwards, then the identifier and the absolute target path.
            List<String> cmd = new ArrayList<>();

            cmd.add(tool.getAbsolutePath());

            if (killAfterDump) {
                cmd.add("-k");
            }

            cmd.add(identifier);

            cmd.add(targetFile.getAbsolutePath());

            long errorLevel = runner.executeCmd(ProcessRunner.DEFAULT_OUTPUT_MASSAGE_ANALYZER, cmd, new OutputToLogEventListener(logger), tool.getParentFile());

            if (errorLevel != 0)
                throw new ProcessDumperRuntimeException("Process exited with errorlevel [" + errorLevel + "]");

            logger.info("Process exited with error level " + errorLevel);
        } catch (Exception e) {
            throw new ProcessDumperRuntimeException(e);
        }
    }

    class ProcessDumperInitException extends Exception {
        ProcessDumperInitException(String msg) {
            super(msg);
        }
    }

    public class ProcessDumperRuntimeException extends Exception {

        ProcessDumperRuntimeException(Throwable t) {
            super(t);
        }

        ProcessDumperRuntimeException(String msg) {
            super(msg);
        }
    }
}
