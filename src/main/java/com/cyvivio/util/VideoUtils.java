/*
 * Converts a frame count and a rate/scale pair into hours, minutes, seconds and frames, and
 * renders them through a letter pattern. frames2TimeCode uses 29.97 drop-frame counting when
 * rate/scale is near 29.97, otherwise plain division after fixFrameRate replaces unusable rates.
 * TimeCode.format substitutes each run of h/H, m, s, and f or x letters with the matching
 * zero-padded field.
 */
package com.cyvivio.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VideoUtils {
	public static class TimeCode {

		public TimeCode( long hours, long minutes, long seconds, long frames ) {
			this.hours = hours;
			this.minutes = minutes;
			this.seconds = seconds;
			this.frames = frames;
		}

		public long getHours() {
			return hours;
		}

		public long getMinutes() {
			return minutes;
		}

		public long getSeconds() {
			return seconds;
		}

		public long getFrames() {
			return frames;
		}

		/**
		 * A run's length is a minimum width: the value is left-padded with zeros but never cut, so
		 * hours 5 turn "hh" into "05" and minutes 123 turn "m" into "123". The matcher is rebuilt
		 * after each replacement because res has changed.
		 */
		public String format( String formatSpec ) {
			String res = formatSpec;

			Pattern hoursPattern = Pattern.compile( "[hH]+" );
			Matcher m = hoursPattern.matcher( res );
			while ( m.find() ) {
				String matched = m.group( 0 );
				String replace = String.valueOf( hours );
				if ( replace.length() < matched.length() ) {
					replace = addLeadingRight( matched.length() - replace.length(), '0', replace );
				}
				res = res.replaceFirst( matched, replace );
				m = hoursPattern.matcher( res );
			}

			Pattern minutsPattern = Pattern.compile( "m+" );
			m = minutsPattern.matcher( res );

			while ( m.find() ) {
				String matched = m.group( 0 );
				String replace = String.valueOf( minutes );
				if ( replace.length() < matched.length() ) {
					replace = addLeadingRight( matched.length() - replace.length(), '0', replace );
				}
				res = res.replaceFirst( matched, replace );
				m = minutsPattern.matcher( res );
			}

			Pattern secondsPattern = Pattern.compile( "s+" );
			m = secondsPattern.matcher( res );

			while ( m.find() ) {
				String matched = m.group( 0 );
				String replace = String.valueOf( seconds );
				if ( replace.length() < matched.length() ) {
					replace = addLeadingRight( matched.length() - replace.length(), '0', replace );
				}
				res = res.replaceFirst( matched, replace );
				m = secondsPattern.matcher( res );
			}

			// Passes run in the order hours, minutes, seconds, frames, and since every pattern
			// matches only letters, digits written by an earlier pass are never rematched.
			Pattern framesPattern = Pattern.compile( "(f+)|(x+)" );
			m = framesPattern.matcher( res );

			while ( m.find() ) {
				String matched = m.group( 0 );
				String replace = String.valueOf( frames );
				if ( replace.length() < matched.length() ) {
					replace = addLeadingRight( matched.length() - replace.length(), '0', replace );
				}
				res = res.replaceFirst( matched, replace );
				m = framesPattern.matcher( res );
			}

			return res;
		}

		long hours;
		long minutes;
		long seconds;
		long frames;
	}

	private static class RateAndScale {

		private long rate;

		private long scale;

		public RateAndScale( long rate, long scale ) {
			this.rate = rate;
			this.scale = scale;
		}

		public long getRate() {
			return rate;
		}

		public long getScale() {
			return scale;
		}
	}

	/**
	 * Drop Frame means that when you use timecode for accurate measure of time,
	 * drop frame counting (of timecode) should be used in order to overcome the
	 * error that happens when using true frame counting.
	 * 
	 * @param FrameRate
	 * @param Scale
	 * @return true if timecode format of frame rate is Drop Frame
	 */
	private static boolean isNTSCDF( long FrameRate, long Scale ) {
		// A zero scale makes this yield infinity or NaN, both outside the range, so it falls to
		// the non-drop branch; 30000/1001, about 29.97, is accepted.
		double Rate = (double) FrameRate / Scale;
		return ( Rate > 29.96 ) && ( Rate < 29.98 );
	}

	private static RateAndScale fixFrameRate( long rate, long scale ) {
		// A non-positive rate becomes 1000 frames per second and a zero scale becomes 1, so the
		// later ratio is finite and nonzero.
		if ( rate <= 0 ) {
			rate = 1000;
			scale = 1;
		} else if ( scale == 0 ) {
			scale = 1;
		}

		return new RateAndScale( rate, scale );

	}

	public static TimeCode frames2TimeCode( long totalFrames, long rate, long scale ) {
		long hours;
		long minutes;
		long seconds;
		long frames;

		if ( isNTSCDF( rate, scale ) ) {
			// use Drop Frame (29.97 fps)
			long timeBase = 30;
			long frameDropped = 2;
			// A 10-minute block holds 30*600 = 18000 nominal frames minus 2 dropped in each of the
			// 9 minutes not divisible by 10, i.e. 17982; an hour is six blocks, 107892 frames.
			long framesIn10Minutes = ( timeBase * 60 * 10 ) - ( frameDropped * 9 );
			hours = totalFrames / ( 6 * framesIn10Minutes );
			totalFrames = totalFrames % ( 6 * framesIn10Minutes );
			minutes = ( totalFrames / framesIn10Minutes ) * 10;
			totalFrames = totalFrames % framesIn10Minutes;
			seconds = 0;
			frames = 0;
			// Steps through the leftover frames of one block one at a time; when the minute rolls
			// over to one not divisible by 10, the frame counter restarts at 2, skipping labels 0
			// and 1. E.g. 1800 leftover frames in the first block give minute 1, second 0, frame
			// 2.
			for ( long f = 0; f < totalFrames; f++ ) {
				frames++;
				if ( frames == 30 ) {
					frames = 0;
					seconds++;
					if ( seconds == 60 ) {
						seconds = 0;
						minutes++;
						if ( minutes % 10 > 0 )
							frames = 2;
						if ( minutes == 60 ) {
							minutes = 0;
							hours++;
						}
					}
				}
			}
		} else {
			RateAndScale rateAndScale = fixFrameRate( rate, scale );

			rate = rateAndScale.getRate();
			scale = rateAndScale.getScale();

			// E.g. rate 25, scale 1 and 91530 frames: hours 91530/90000 = 1, remainder 1530 gives
			// minutes 1, remainder 30 gives seconds 1 and frames 30 % 25 = 5. Math.ceil turns
			// fractional rates into whole-frame moduli.
			double framesPerSecond = (double) rate / scale;
			double framesPerMinute = 60 * framesPerSecond;
			double framesPerHour = 60 * framesPerMinute;
			hours = (long) ( totalFrames / framesPerHour );
			totalFrames = totalFrames % (long) Math.ceil( framesPerHour );
			minutes = (long) ( totalFrames / framesPerMinute );
			totalFrames = totalFrames % (long) Math.ceil( framesPerMinute );
			seconds = (long) ( totalFrames / framesPerSecond );
			frames = totalFrames % (long) Math.ceil( framesPerSecond );

		}

		return new TimeCode( hours, minutes, seconds, frames );
	}

	/**
	 * Prepends count copies of c; format uses it for zero padding.
	 */
	private static String addLeadingRight( int count, char c, String to ) {
		StringBuilder sb = new StringBuilder( to.length() + count );
		for ( int i = 0; i < count; i++ ) {
			sb.append( c );
		}
		sb.append( to );
		return sb.toString();
	}

	/**
	 * Appends count copies of c after the text.
	 */
	private static String addLeadingLeft( int count, char c, String to ) {
		StringBuilder sb = new StringBuilder( to.length() + count );
		sb.append( to );
		for ( int i = 0; i < count; i++ ) {
			sb.append( c );
		}
		return sb.toString();
	}

}
