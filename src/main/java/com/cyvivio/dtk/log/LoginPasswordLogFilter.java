package com.cyvivio.dtk.log;

import org.apache.logging.log4j.core.Filter;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.config.plugins.Plugin;
import org.apache.logging.log4j.core.config.plugins.PluginAttribute;
import org.apache.logging.log4j.core.config.plugins.PluginFactory;
import org.apache.logging.log4j.core.filter.AbstractFilter;
import org.apache.logging.log4j.util.PerformanceSensitive;

/**
	 * A Filter which matches messages logged from threads whose name
	 * 
	 * <p>
	 * contains "login".
	 */

@Plugin(name = "LoginPasswordLogFilter", category = "Core", elementType = "filter", printObject = true)
@PerformanceSensitive("allocation")
	public final class LoginPasswordLogFilter extends AbstractFilter {

	/**
	 * Constructor.
	 * 
	 * @param onMatch
	 *            The action to take on a match.
	 * @param onMismatch
	 *            The action to take on a mismatch.
	 */
	private LoginPasswordLogFilter(final Result onMatch, final Result onMismatch) {
		super(onMatch, onMismatch);
	}

	/**
	 * 
	 * @param event
	 *            entire log event.
	 * @return onMatch if the thread name contains login, otherwise onMismatch.
	 */

	@Override
	public Result filter(LogEvent event) {
		// The match is case-insensitive: a thread named "LoginWorker" matches.
		if (event.getThreadName().toLowerCase().contains("login")) {
			return this.onMatch;
		} else {
			return this.onMismatch;
		}
	}

	/**
	 * @return string representation of the filter.
	 */
	@Override
	public String toString() {
		// The filter prints as an empty string.
		return "";
	}

	/**
	 * Create a LoginPasswordLogFilter.
	 * 
	 * @param match
	 *            The action to perform when a match occurs.
	 * @param mismatch
	 *            The action to perform when a mismatch occurs.
	 * @return a new LoginPasswordLogFilter.
	 */
	@PluginFactory
	public static LoginPasswordLogFilter createFilter(
			@PluginAttribute("onMatch") final Result match,
			@PluginAttribute("onMismatch") final Result mismatch) {
		// Defaults to "neutral" on match and "deny" on mismatch when not set
		final Result onMatch = match == null ? Result.NEUTRAL : match;
		// With the defaults, events from threads without "login" in their name are denied, and
		// matching ones are left to the other filters.
		final Result onMismatch = mismatch == null ? Result.DENY : mismatch;

		return new LoginPasswordLogFilter(onMatch, onMismatch);
	}
}
