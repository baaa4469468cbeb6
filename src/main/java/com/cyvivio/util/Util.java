/*
 * Static and instance helpers: chunked FileChannel copying with optional throttling, syncing,
 * progress callbacks and stop checks; Windows file name cleanup; user and domain splitting;
 * UTF-16LE conversions for protobuf ByteStrings; and shaping of log messages. The shorter copy
 * overloads fill in defaults and pass down to the seven-argument copy, while simpleCopy and the
 * CopyListener copy run their own loops. truncateMessageIfNeeded and removeBlobs read their
 * settings from system properties once, on first use, and cache them in static fields, so later
 * property changes are not seen.
 */
package com.cyvivio.util;

import com.google.protobuf.ByteString;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Util {

    private static final Logger logger = LoggerFactory.getLogger(Util.class);
    private static final Util ourInstance = new Util();

    private static final Pattern WINDOWS_FILENAME_FORBBIDEN_CHARS = Pattern.compile("[/\\\\:*?\"<>|]");

    private static final Pattern DELIMITER_SLASH_PATTERN = Pattern.compile("(.*)\\\\(.*)");
    private static final Pattern DELIMITER_AT_PATTERN = Pattern.compile("(.*)@(.*)");

    private static final int DEFAULT_MAX_MESSAGE_SIZE_KCHAR = 50;
    private static final String MAX_MESSAGE_SIZE_PROPERTY = "cyvivio.maxMessageSizeToLogKChar";
    private static final String KEEP_BLOBS_PROPERTY = "cyvivio.keepBlobsInLogs";

    private static Integer maxMessageSize = null;
    private static Boolean removeBlobsFromLogs = null;
    private static Pattern removeBlobsPattern = null;


    private Util() {
    }

    /**
     * Unwraps one level. It returns the cause if that is an Exception; otherwise, including when
     * there is no cause, it returns a new Exception carrying the outer message.
     */
    public static Exception causeAsException(Throwable e) throws Exception {
        Throwable cause = e.getCause();
        String message = e.getMessage();

        return Util.trowableAsException(cause, message);
    }

    public static Exception trowableAsException(Throwable throwable, String message) throws Exception {
        if (null == throwable) {
            return new Exception(message);
        } else if (throwable instanceof Exception) {
            return (Exception) throwable;
        } else {
            return new Exception(message);
        }
    }

    /**
     * A throwable that is not an Exception, such as an Error, is replaced by a plain Exception
     * that keeps only its message, not its type or stack trace.
     */
    public static Exception trowableAsException(Throwable throwable) throws Exception {
        if (throwable instanceof Exception)
            return (Exception) throwable;
        return new Exception(throwable.getMessage());
    }


    public synchronized static Util getInstance() {
        return ourInstance;
    }

    public long copy(final String from, final String to) throws IOException {
        // The default chunk is 8 MiB (8,388,608 bytes). The overloads below add no delay, no
        // syncing, a no-op monitor and no stop predicate.
        return copy(from, to, 1024 * 1024 * 8);
    }

    public long copy(final String from, final String to, final long step) throws IOException {
        return copy(from, to, step, 0);
    }

    public long copy(final String from, final String to, final long step, final long delay) throws IOException {
        return copy(from, to, step, delay, false, (ProgressMonitorIfc) bytesCopied -> {
        });
    }

    public long copy(final String from, final String to,
                     final long step, final long delay, final boolean force,
                     final ProgressMonitorIfc progressMon) throws IOException {
        return copy(from, to, step, delay, force, progressMon, null);
    }

    /**
     * Copies in chunks of at most step bytes and sleeps delay ms between chunks. Returns the bytes
     * written, which is less than the source size when stopped or when the source shrank. The
     * target is created or truncated even for an empty source.
     */
    public long copy(final String from, final String to,
                     final long step, final long delay, final boolean force,
                     final ProgressMonitorIfc progressMon, final StopPred stopPred) throws IOException {

        try (FileInputStream fileInputStream = new FileInputStream(from)) {
            // The output stream is opened inside the input's try block and closed in finally, so
            // both streams are closed even when a transfer throws.
            FileOutputStream fileOutputStream = new FileOutputStream(to);
            try {
                long pos = 0;
                FileChannel from_ = fileInputStream.getChannel();
                FileChannel to_ = fileOutputStream.getChannel();

                // The size is read once, so bytes appended to the source after this point are not
                // copied.
                long fileBytes = from_.size();
                while (pos < fileBytes) {

                    if (stopPred != null && stopPred.shouldStop()) {
                        logger.info("Copy process requested to stop after " + pos + " bytes");
                        break;
                    }

                    // With force set, both channels are synced before every chunk, so data reaches
                    // storage as the copy goes, at the cost of throughput.
                    if (force) { // Continually sync the target storage
                        from_.force(true);
                        to_.force(true);
                    }

                    // The monitor is called before each chunk, starting with 0, so it never sees
                    // the final total; only the return value gives it.
                    if (progressMon != null) {
                        progressMon.notifyProgress(pos);
                    }

                    // transferFrom may move fewer bytes than asked. The loop continues from the
                    // new position until the size is reached, or ends when nothing more is moved
                    // (a source that shrank during the copy).
                    long transferred = to_.transferFrom(from_, pos, Math.min(step, fileBytes - pos));
                    if (transferred == 0)
                        break;
                    pos += transferred;

                    // With a 10 MB source, a 4 MB step and a 100 ms delay, chunks of 4, 4 and 2 MB
                    // are moved, with a sleep after each one, including the last.
                    safeSleep(delay);
                }
                return pos;
            } finally {
                fileOutputStream.close();
            }
        }
    }

    /**
     * Non-positive delays skip sleeping; an interrupt ends the sleep early and the copy carries
     * on.
     */
    private void safeSleep(long milliseconds) {
        if (milliseconds <= 0)
            return;

        try {
            Thread.sleep(milliseconds);
        } catch (Exception e) {
            // do nothing
        }
    }

    public long simpleCopy(final String from, final String to,
                           final ProgressMonitorIfc progressMon, final StopPred stopPred) throws IOException {
        // Streams through an 8 KB buffer. progressMon is called after every write with the running
        // total and without a null check, so callers must supply one. The stop check comes after
        // the write, so a stop request is seen only once a buffer has been written.
        try (InputStream is = new BufferedInputStream(new FileInputStream(from))){
            OutputStream os = new BufferedOutputStream(new FileOutputStream(to));
            try {
                long pos = 0;
                byte[] buf = new byte[8192];
                for(int size = is.read(buf); size != -1; size = is.read(buf)) {
                    os.write(buf, 0, size);
                    pos += size;
                    progressMon.notifyProgress(pos);

                    if (null != stopPred && stopPred.shouldStop()) {
                        logger.info("Copy process requested to stop after " + pos + " bytes");
                        break;
                    }
                }
                return pos;
            }
            finally {
                os.close();
            }
        }
    }

    public long copy(final String from, final String to,
                     final long step, final long delay, final boolean force,
	             final CopyListener listener) throws IOException {

        // Both channels are opened in the resources clause and close together; if opening the
        // target fails, the source is still closed.
        try (FileChannel from_ = new FileInputStream(from).getChannel();
                FileChannel to_ = new FileOutputStream(to).getChannel()){
                long pos = 0;
                long fileBytes = from_.size();
                // There is no stop check here; the loop runs until the whole snapshot size is
                // copied, or until nothing more is moved (a source that shrank during the copy).
                while (pos < fileBytes) {
                    if (force) { // Continually sync the target storage
                        from_.force(true);
                        to_.force(true);
                    }

                    long transferred = to_.transferFrom(from_, pos, Math.min(step, fileBytes - pos));
                    if (transferred == 0)
                        break;
                    pos += transferred;

                    // Percent is computed after each chunk: 4 MiB of 16 MiB gives 25.0, and a
                    // complete copy ends at 100.0. An empty source skips the loop, so the listener
                    // is never called and no division by zero occurs.
                    listener.precent(((double) pos / fileBytes) * 100.0);

                    safeSleep(delay);
                }

                return pos;
            }
        }

    @FunctionalInterface
    public static interface CopyListener {
        public void precent(double percent);
    }

    /**
     * Only a leading drive letter and its colon are kept as they are. Every forbidden character in
     * the rest is replaced, so C:\a?b with _ becomes C:_a_b.
     */
    public String replaceWindowsFileNameForbbidenChars(String name, String replacement) {
        // windows drive prefix is not changed
        Pattern p = Pattern.compile("^[a-zA-Z]:");
        Matcher m = p.matcher(name);
        String prefix = "";
        String suffix = name;

        if (m.find()) {
            prefix = name.substring(0, 2);
            suffix = name.substring(2);
        }

        return prefix + WINDOWS_FILENAME_FORBBIDEN_CHARS.matcher(suffix).replaceAll(replacement);
    }

    /**
     * Returns [domain, user]. The greedy patterns split at the last delimiter, and a backslash
     * takes precedence over @. DOM\bob gives [DOM, bob], bob@dom gives [dom, bob], and a\b@c gives
     * [a, b@c]. Without either delimiter the domain is empty.
     */
    public static List<String> parseUserDomainName(String name) {

        Matcher firstMatcher = DELIMITER_SLASH_PATTERN.matcher(name);
        if (firstMatcher.matches() && 2 == firstMatcher.groupCount()) {
            return Arrays.asList(firstMatcher.group(1), firstMatcher.group(2));
        }

        Matcher secondMatcher = DELIMITER_AT_PATTERN.matcher(name);
        if (secondMatcher.matches() && 2 == secondMatcher.groupCount()) {
            return Arrays.asList(secondMatcher.group(2), secondMatcher.group(1));
        }

        return Arrays.asList("", name);
    }


	/**
	 * Writes each char as its low byte then its high byte, so A gives 0x41 0x00. Characters
	 * outside the basic plane are already two chars and come out as their surrogate pair. Null
	 * input returns null.
	 */
	public static byte[] getBytesUTF16LE(String str){
			if (str == null) {
					return null;
				}
			int length = str.length();
			byte[] b = new byte[length*2];
			for (int j = 0; j < length; j++) {
				b[j*2] = (byte) (str.charAt(j) & 0xFF);
				b[j*2+1] = (byte) (str.charAt(j) >> 8);
			}
			return b;
	}

	/**
	 * Only the last two bytes are checked, so a ByteString of exactly two zero bytes becomes
	 * empty. Decoding uses UTF-16LE, matching getBytesUTF16LE.
	 */
	public static String byteStringToString(ByteString bs) {
		// Strip a trailing double null terminator
		if (bs.size() >= 2 && bs.byteAt(bs.size() - 1) == 0 && bs.byteAt(bs.size() - 2) == 0) {
			bs = bs.substring(0, bs.size() - 2);
		}
		return bs.toString(Charset.forName("UTF-16LE"));
	}

	public static boolean isUTF16LE(ByteString bs) {
		Charset utf16le = Charset.forName("UTF-16LE");
		CharsetDecoder dc = utf16le.newDecoder();
		// A new decoder reports malformed input rather than replacing it, so any sequence it
		// rejects, such as an unpaired surrogate, returns false.
		try {
			dc.decode(ByteBuffer.wrap(bs.toByteArray()));
		} catch (CharacterCodingException e) {
			return false;
		}
		return true;
	}

    public static String truncateMessageIfNeeded(String message){
		if (message == null || message.isEmpty()) return message;

		try {
			int maxSize = getMaxMessageSize();
			// With the default of 50 thousand chars, a 60,000-char message keeps its first 50,000
			// chars plus ..., 50,003 chars in all. A property value of 0 or less turns truncation
			// off.
			if (maxSize > 0 && message.length() > maxSize) {
				message = message.substring(0, maxSize) + "...";
			}
		} catch (Exception e) {
			logger.error("Error in truncateMessageIfNeeded.", e);
		}

		return message;
	}

	private static int getMaxMessageSize() {
		if (maxMessageSize == null) {
			synchronized (Util.class) {
				if (maxMessageSize == null) {
					int maxMessageSizeKchar = DEFAULT_MAX_MESSAGE_SIZE_KCHAR;
					try {
						// A missing or non-numeric property falls back to 50. The value counts
						// thousands of chars; it is multiplied by 1000 once and then cached.
						maxMessageSizeKchar = Integer.parseInt(System.getProperty(MAX_MESSAGE_SIZE_PROPERTY));
					} catch (Exception e) {
						// If property wasn't set or isn't a number use default value
					}
					maxMessageSize = maxMessageSizeKchar * 1000;
				}
			}
		}
		return maxMessageSize;
	}

	public static String removeBlobs(String message) {
		if (message == null || message.isEmpty()) return message;

		try {
			// The contains checks skip the regex unless a blob marker appears in raw, XML-escaped
			// or double-escaped form.
			if (shouldRemoveBlobs() && (message.contains("t=\"bb\"")
																			|| message.contains("t=&quot;bb&quot;")
																			|| message.contains("t=&amp;quot;bb&amp;quot;"))) {
				// Each blob element keeps its opening and closing tags while its content is
				// replaced, so <v t="bb">AAAA</v> becomes <v t="bb">...</v>. The alternative that
				// ends at a trailing ... also collapses a blob cut off by truncateMessageIfNeeded.
				message = removeBlobsPattern.matcher(message)
					.replaceAll("${open}...${close}");
			}
		} catch (Exception e) {
			logger.error("Error in removeBlobs.", e);
		}

		return message;
	}

	private static boolean shouldRemoveBlobs() {
		if (removeBlobsFromLogs == null) {
			synchronized (Util.class) {
				if (removeBlobsFromLogs == null) {
					String keepBlobsProp = System.getProperty(KEEP_BLOBS_PROPERTY);
					// Removal is on unless the property equals true, ignoring case. The pattern is
					// compiled in the same locked block.
					removeBlobsFromLogs = keepBlobsProp == null || !keepBlobsProp.equalsIgnoreCase("true");

					// \<[a-zA-Z0-9]* t="bb"( s="[0-9]*")?\>.*?\<\/[a-zA-Z0-9]*\>
					removeBlobsPattern = Pattern.compile("(?<open>(?<openTag>\\<|&lt;|&amp;lt;)(?<elmName>[a-zA-Z0-9]*) t=(?<quotes>\"|&quot;|&amp;quot;)bb\\k<quotes>( s=\"[0-9]*\")?(?<closeTag>\\>|&gt;|&amp;gt;))[\\s\\S]*?(?<close>\\k<openTag>/\\k<elmName>\\k<closeTag>|\\.\\.\\.$)");
				}
			}
		}
		return removeBlobsFromLogs;
	}
}
