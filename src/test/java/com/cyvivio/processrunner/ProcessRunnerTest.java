package com.cyvivio.processrunner;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class ProcessRunnerTest {

    @Test
    void runsCommandAndCapturesItsOutput() throws Exception {
        StringBuilder output = new StringBuilder();
        long exitCode = new ProcessRunner().executeCmd(Arrays.asList("sh", "-c", "echo hi"), output);
        assertEquals(0, exitCode);
        assertEquals("hi", output.toString().trim());
    }
}
