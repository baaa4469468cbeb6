/*
 * Tests ProcessRunner by running sh scripts through its executeCmd overloads. Every runner comes
 * from runner(), so all share the same sleepTimeMillisecs. The tests cover fields set on the
 * runner versus per-call environment and directory, and stdin fed by an appender while a listener
 * reacts to output lines. They also cover cancellation from another thread, the liveness timeout
 * for silent processes, start failures, password masking in the logged command, and
 * waitForTaskToStart after a run.
 */
package com.cyvivio.processrunner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cyvivio.processrunner.errors.JobAbortedException;
import com.cyvivio.processrunner.errors.ProcessDeadlockException;
import com.cyvivio.processrunner.errors.ProcessInitException;
import com.cyvivio.processrunner.outputmessages.LineOutputMessage;
import com.cyvivio.processrunner.outputmessages.OutputMessage;

import java.io.File;
import java.nio.file.Path;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ProcessRunnerTest {

    private static ProcessRunner runner() {
        ProcessRunner runner = new ProcessRunner();
        // Every test shares this value of sleepTimeMillisecs because all of them build their
        // runner here.
        runner.sleepTimeMillisecs = 50;
        return runner;
    }

    /**
     * Wraps a script as sh -c so one string can hold several commands, redirects and exit codes.
     */
    private static List<String> sh(String script) {
        return Arrays.asList("sh", "-c", script);
    }

    @Test
    void runsInTheGivenDirectoryWithTheGivenEnvironmentAndCapturesOutput(@TempDir Path dir) throws Exception {
        ProcessRunner runner = runner();
        runner.directory = dir.toFile();
        // The directory and environment set on the runner apply to the process it starts, as the
        // output echoed back shows.
        runner.environment.put("GREETING", "hello");
        StringBuilder output = new StringBuilder();

        // The script's exit status, 3 here, is the return value, and stdout is appended to the
        // builder.
        long exitCode = runner.executeCmd(sh("echo \"$GREETING from $(pwd)\"; exit 3"), output);

        assertEquals(3, exitCode);
        // Compared with toRealPath because the shell reports the resolved directory, which may
        // differ from the temp path through symbolic links.
        assertEquals("hello from " + dir.toRealPath() + "\n", output.toString());
    }

    @Test
    void perCallEnvironmentAndWorkingDirOverloadsReachTheProcess(@TempDir Path dir) throws Exception {
        ProcessRunner runner = runner();
        AllLinesToOneTextEventListener envListener = new AllLinesToOneTextEventListener();
        // This overload takes an environment map for this call alone, next to the runner's own.
        runner.executeCmd(ProcessRunner.DEFAULT_OUTPUT_MASSAGE_ANALYZER, sh("echo $ONE_CALL"), envListener,
                Map.of("ONE_CALL", "only-here"));
        assertEquals("only-here\n", envListener.outputText.toString());

        AllLinesToOneTextEventListener dirListener = new AllLinesToOneTextEventListener();
        // This overload takes the working directory for this call alone; the listener also
        // receives the termination status, SUCCESS for an exit of 0.
        runner.executeCmd(ProcessRunner.DEFAULT_OUTPUT_MASSAGE_ANALYZER, sh("pwd"), dirListener, dir.toFile());
        assertEquals(dir.toRealPath() + "\n", dirListener.outputText.toString());
        assertEquals(ProcessTerminationStatus.ExitStatus.SUCCESS, dirListener.getProcessTerminationStatus().getExitStatus());
    }

    @Test
    void appenderWritesToTheProcessStdinInItsDirectoryAndEnvironment(@TempDir Path dir) throws Exception {
        ProcessRunner runner = runner();
        runner.directory = dir.toFile();
        runner.environment.put("PREFIX", "got");
        PrintWriterMessageAppender appender = new PrintWriterMessageAppender();
        AllLinesToOneTextEventListener listener = new AllLinesToOneTextEventListener() {
            @Override
            public void onOutputMessage(OutputMessage message) throws Exception {
                super.onOutputMessage(message);
                // The cast relies on the default analyzer producing line messages. The script
                // blocks on read until this handler sends "ping" through the appender.
                if ("ready".equals(((LineOutputMessage) message).getLine())) {
                    appender.sendMessage("ping");
                }
            }
        };

        long exitCode = runner.executeCmd(ProcessRunner.DEFAULT_OUTPUT_MASSAGE_ANALYZER,
                sh("echo ready; read line; echo \"$PREFIX $line in $(pwd)\""), listener, appender);

        assertEquals(0, exitCode);
        // "got" comes from the runner's environment and the path from its directory, so the stdin
        // overload honours both.
        assertEquals("ready\ngot ping in " + dir.toRealPath() + "\n", listener.outputText.toString());
    }

    @Test
    void cancelAbortsTheRunningProcess() throws Exception {
        ProcessRunner runner = runner();
        CountDownLatch started = new CountDownLatch(1);
        DefaultEventListener listener = new DefaultEventListener() {
            @Override
            public void onOutputMessage(OutputMessage message) {
                started.countDown();
            }
        };
        // The cancel is sent only after the first output line, so it hits a process that is
        // running; if no line arrives within 10 seconds, nothing is cancelled.
        Thread canceller = new Thread(() -> {
            try {
                if (started.await(10, TimeUnit.SECONDS)) {
                    runner.cancel();
                }
            } catch (InterruptedException ignore) {
            }
        });
        canceller.start();

        long start = System.nanoTime();
        assertThrows(JobAbortedException.class,
                () -> runner.executeCmd(ProcessRunner.DEFAULT_OUTPUT_MASSAGE_ANALYZER, sh("echo started; sleep 30"), listener));
        // The script would sleep 30 seconds, so finishing under 20 shows the process was stopped,
        // not waited for.
        assertTrue(TimeUnit.NANOSECONDS.toSeconds(System.nanoTime() - start) < 20);
        assertEquals(ProcessTerminationStatus.ExitStatus.ABORTED, listener.getProcessTerminationStatus().getExitStatus());
    }

    @Test
    void silentProcessIsKilledAfterTheLivenessTimeout() throws Exception {
        ProcessRunner runner = runner();
        // The script prints nothing, so after 300 ms without output the runner gives up on it and
        // throws ProcessDeadlockException.
        runner.livenessTimeoutMillisecs = 300;
        DefaultEventListener listener = new DefaultEventListener();

        assertThrows(ProcessDeadlockException.class,
                () -> runner.executeCmd(ProcessRunner.DEFAULT_OUTPUT_MASSAGE_ANALYZER, sh("sleep 30"), listener));
        assertEquals(ProcessTerminationStatus.ExitStatus.DEADLOCK, listener.getProcessTerminationStatus().getExitStatus());
        // The killed process must be gone, or gone within 5 seconds.
        assertTrue(!runner.getProcess().isAlive() || runner.getProcess().waitFor(5, TimeUnit.SECONDS));
    }

    @Test
    void commandsThatCannotStartAreReported() {
        ProcessRunner runner = runner();
        ExecutionException e = assertThrows(ExecutionException.class,
                () -> runner.executeCmd(Collections.singletonList(new File("no-such-program-here").getAbsolutePath())));
        assertInstanceOf(ProcessInitException.class, e.getCause());

        // An empty command is refused with IllegalArgumentException before anything starts.
        assertThrows(IllegalArgumentException.class, () -> runner.executeCmd(Collections.emptyList()));
    }

    @Test
    void passwordsAreMaskedInTheLoggedCommand() {
        // The argument after -password is replaced with ***, and the rest is joined with spaces.
        assertEquals("tool -password *** -x", ProcessRunner.encryptPasswordInCmd(Arrays.asList("tool", "-password", "s3", "-x")));
        // With the --password=value form, the logged command stops before that argument, so
        // neither it nor what follows appears.
        assertEquals("tool", ProcessRunner.encryptPasswordInCmd(Arrays.asList("tool", "--password=s3", "x")));
    }

    @Test
    void waitingForATaskThatHasAlreadyStartedReturns() throws Exception {
        runner().executeCmd(sh("true"));

        // Called statically after a run has finished; it must return within 5 seconds instead of
        // blocking.
        assertTimeoutPreemptively(Duration.ofSeconds(5), ProcessRunner::waitForTaskToStart);
    }
}
