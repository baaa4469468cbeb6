/*
 * Checks VideoUtils.frames2TimeCode, which turns a frame count and a rate given as numerator and
 * denominator into a time code whose format method renders patterns such as hh:mm:ss:ff.
 */
package com.cyvivio.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import java.time.Duration;

import org.junit.jupiter.api.Test;

class VideoUtilsTest {

    @Test
    void framesBecomeAZeroPaddedTimeCode() {
        // 1 h, 2 min, 3 s and 7 frames at 25 fps
        long frames = ((60 + 2) * 60 + 3) * 25 + 7;
        // The sum is 3723 s * 25 + 7 = 93082 frames, which should split back into 01, 02, 03 and
        // 07.
        assertEquals("01:02:03:07", VideoUtils.frames2TimeCode(frames, 25, 1).format("hh:mm:ss:ff"));
        // With only 7 frames every higher field is zero, and the xx field is expected to print the
        // frame count just as ff does.
        assertEquals("00:00:00:07", VideoUtils.frames2TimeCode(7, 25, 1).format("hh:mm:ss:xx"));
    }

    @Test
    void aBarBetweenTheFieldsStaysASeparator() {
        long frames = ((60 + 2) * 60 + 3) * 25 + 7;
        // The format call runs under a 5 s preemptive timeout, so if a '|' in the pattern kept
        // formatting from returning, the test fails instead of hanging the run.
        assertEquals("01|02|03|07", assertTimeoutPreemptively(Duration.ofSeconds(5),
                () -> VideoUtils.frames2TimeCode(frames, 25, 1).format("hh|mm|ss|ff")));
    }

    /**
     * Ten minutes hold 17982 frames because 10 * 1800 = 18000 and minutes 1 to 9 each drop two
     * labels: 18000 - 9 * 2 = 17982. In the fallback case, 1005 frames at 1000 per second are 1 s
     * and 5 frames, and fff pads the frame field to three digits.
     */
    @Test
    void dropFrameCountingSkipsTwoLabelsEachMinuteButNotEachTenth() {
        // at 30000/1001 the first minute ends at 00:00:59:29 and the next frame is 00:01:00:02
        assertEquals("00:01:00:02", VideoUtils.frames2TimeCode(1800, 30000, 1001).format("hh:mm:ss:ff"));
        // ten minutes are 17982 frames, and minute 10 starts at frame 00
        assertEquals("00:10:00:00", VideoUtils.frames2TimeCode(17982, 30000, 1001).format("hh:mm:ss:ff"));
        // a rate of 0 falls back to 1000 frames per second
        assertEquals("00:00:01:005", VideoUtils.frames2TimeCode(1005, 0, 0).format("hh:mm:ss:fff"));
    }
}
