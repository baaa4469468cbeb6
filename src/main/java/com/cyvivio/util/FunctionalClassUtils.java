/*
 * Shared predicates and string parsers as constants, varargs membership tests, and helpers that
 * wait for a Future by polling with sleeps. The polling helpers share one rule: get is only called
 * once the future is done and not cancelled, so a cancelled future yields a fallback or null
 * instead of a CancellationException, while an ExecutionException from get propagates.
 */
package com.cyvivio.util;

import java.util.Collection;
import java.util.Optional;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Stream;

public class FunctionalClassUtils {

    public static final Predicate<Object> NULL = (o) -> o == null;
    public static final Predicate<Object> NOT_NULL = (o) -> NULL.negate().test(o);
    public static final Predicate<? super Collection> EMPTY = Collection::isEmpty;
    public static final Predicate<? super Collection> NOT_EMPTY = c -> EMPTY.negate().test(c);
    /**
     * Returns null instead of throwing for text that is not a long, such as "12a" or null.
     */
    public static final Function<String, Long> parseStringToLong = (s) -> {
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException ignored) {
            return null;
        }
    };

    /**
     * Only the exact lowercase words map to 1 or 0; "TRUE" gives null, and a null string throws
     * NullPointerException from the switch.
     */
    public static final Function<String, Long> parseStringToBooleanNumber = (v) -> {
        switch (v) {
            case "true": return 1L;
            case "false": return 0L;
            default: return null;
        }
    };

    /**
     * Case-insensitive; any other text, including null, gives false.
     */
    public static final Function<String, Boolean> parseStringToBoolean = Boolean::parseBoolean;

    /**
     * Counts all matches rather than stopping at the first; true if at least one argument passes.
     */
    public static <T> boolean oneOf(final Predicate<T> p, final T... args) {
        return Stream.of(args).filter(p).count() > 0;
    }

    /**
     * t::equals evaluates t at once, so a null t throws NullPointerException even with no
     * arguments.
     */
    public static <T> boolean equalsOneOf(final T t, final T... args) {
        return Stream.of(args).filter(t::equals).count() > 0;
    }

    public static boolean classOneOf(final Class c, final Class... args){
        return Stream.of(args).filter(c::equals).count() > 0;
    }

    /**
     * Same result as classOneOf, but the loop stops at the first match.
     */
    public static boolean classOf(final Class c, final Class... args) {
        for (Class arg : args) {
            if (c.equals(arg)) {
                return true;
            }
        }
        return false;
    }

    private static Optional<Long> parseStringToBooleanOpt(final String s) {
        switch (s) {
            case "true": return Optional.of(1L);
            case "false": return Optional.of(0L);
            default: return Optional.empty();
        }
    }

    private static Optional<Long> safeParsToLong(final String i) {
        try {
            return Optional.ofNullable(Long.parseLong(i));
        } catch (NumberFormatException e) {
            return Optional.empty();
        }
    }

    /**
     * A cancelled future counts as done, so cancellation is tested first by the first branch's
     * guard. Until completion it blocks on get, giving orElse if the future is cancelled meanwhile.
     */
    public static <T> T getFutureResultOrElse(final Future<T> future, final T orElse) throws InterruptedException, ExecutionException {
        return (future.isDone() && !future.isCancelled() ) ? future.get() :
                (future.isCancelled()) ? orElse :
                        getOrElseIfCancelled(future, orElse);
    }

    private static <T> T getOrElseIfCancelled(final Future<T> future, final T orElse) throws InterruptedException, ExecutionException {
        try {
            return future.get();
        } catch (CancellationException e) {
            return orElse;
        }
    }

    /**
     * Polls in two-second steps, so completion is noticed up to two seconds late; a cancelled
     * future returns null.
     */
    public static <T> T waitForFutureResultAndGet(final Future<? extends T> future) throws InterruptedException, ExecutionException {
        while ( !future.isDone()  && !future.isCancelled()) TimeUnit.MILLISECONDS.sleep(2000);
        return !future.isCancelled() ? future.get() : null;
    }

    /**
     * timeout is the polling step, not a limit on the total wait; the loop runs until the future
     * finishes or is cancelled.
     */
    public static <T> T waitForFutureResultWithTimeoutAndGet(final Future<T> future, final long timeout) throws ExecutionException, InterruptedException {
        while ( !future.isDone()  && !future.isCancelled()) TimeUnit.MILLISECONDS.sleep(timeout);
        return !future.isCancelled() ? future.get() : null;
    }

    /**
     * Sleeps at most attempts times: with attempts 3 and sleepInterval 100 it gives up after about
     * 300 ms and returns null unless the future finished. Zero or fewer attempts means no waiting.
     */
    public static <T> T requestFutureWithAttempts(final Future<T> future, final long sleepInterval, final int attempts) throws ExecutionException, InterruptedException {
        int tries = attempts;
        T result = null;
        while (tries > 0 && !future.isDone() && !future.isCancelled()){
            tries--;
            // The loop guard already requires not done, so this only yields a value if the future
            // completed between the two checks.
            result = (future.isDone() && !future.isCancelled()) ? future.get() : null;
            if( future.isCancelled() || result != null ) break;
            TimeUnit.MILLISECONDS.sleep(sleepInterval);
        }
        return (future.isDone() && !future.isCancelled()) ? future.get() : result;
    }

    /**
     * Runs up to maxAttempts + 1 rounds, with the sleep step chosen by opsType using integer
     * division.
     */
    public static <T> T getFutureWithSmartSleep(final Future<T> future, final long baseInterval, final int opsType, final int maxAttempts) throws ExecutionException, InterruptedException {
        T result = null;
        for (int performedRequests = 0; performedRequests <= maxAttempts; performedRequests++) {
            if (future.isDone() || future.isCancelled()) break;

            switch (opsType) {
                case 0:
                    if (!future.isDone() && !future.isCancelled()) {
                        // Shrinking steps: with baseInterval 1000 the sleeps are 1000, 500, 250,
                        // 166, 125 ms.
                        TimeUnit.MILLISECONDS.sleep(baseInterval / ((performedRequests == 0) ? 1 : (performedRequests * 2)));
                        result = (future.isDone() && !future.isCancelled()) ? future.get() : null;
                    }
                    else
                        return future.get();
                    break;
                case 1:
                    if (!future.isDone() && !future.isCancelled()) {
                        // With baseInterval 1000 the sleeps are 1000, 1000, 500, 333 ms.
                        TimeUnit.MILLISECONDS.sleep(baseInterval / ((performedRequests == 0) ? 1 : performedRequests));
                        result = (future.isDone() && !future.isCancelled()) ? future.get() : null;
                    }
                    break;
                default:
                    if (!future.isDone() && !future.isCancelled()) {
                        TimeUnit.MILLISECONDS.sleep(baseInterval);
                        result = (future.isDone() && !future.isCancelled()) ? future.get() : null;
                    }
                    break;
            }
        }

        return (future.isDone() && !future.isCancelled()) ? future.get() : result;
    }

}
