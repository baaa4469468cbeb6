/*
 * Represents a position or duration as a frame-based timecode for several video and audio rates,
 * by wrapping a private delegate chosen at construction from a type code or a rate/scale pair.
 * TimeCode extends Period but passes 0 to it, and its period, microsecond, subtraction and
 * clock-field accessors read from the delegate instead. The delegates are a generic one that
 * stores a Period with a rate and scale, a 23.976 fps one that labels frames at a nominal 24 per
 * second, and a 29.97 drop-frame one with a 59.94 subclass that works on half counts. Text enters
 * through readFromString, getTimeCodeByName and readFromHMSFString and leaves through toString,
 * getName and format. The gRPC helpers carry the toString text as UTF-8 bytes.
 */
package com.cyvivio.dtk.runtime;

import com.cyvivio.grpc.gen.TimeCodeList;
import com.cyvivio.util.Pair;
import com.cyvivio.util.TimeCodeIfc;
import com.google.protobuf.ByteString;

import java.io.Serializable;
import java.util.Formatter;
import java.util.List;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class TimeCode extends Period implements TimeCodeIfc, Comparable, Serializable {
	private static final long serialVersionUID = 0L;
	/**
	 * Set by every constructor before it returns, or the constructor throws, so the forwarding
	 * methods dereference it without a check.
	 */
	private TimeCodeIfInternalc impl = null;

	/**
	 * Type codes held by the delegates. CUSTOM comes from getTimeCodeTypeConstant for rate/scale
	 * pairs that match no named type. Only the constructors taking an explicit rate and scale can
	 * hold it.
	 */
	public static final int TIME_CODE_CUSTOM_TYPE = -1;
	public static final int TIME_CODE_NTSCDF_TYPE = 0;
	public static final int TIME_CODE_NTSCNDF_TYPE = 2;
	public static final int TIME_CODE_PAL_TYPE = 3;
	public static final int TIME_CODE_AUDIO_TYPE = 4;
	public static final int TIME_CODE_R24000_S1001_TYPE = 5;
	public static final int TIME_CODE_R24_S1_TYPE = 6;
	public static final int TIME_CODE_R50_S1_TYPE = 7;
	public static final int TIME_CODE_R60000_S1001_TYPE = 8;
	public static final int TIME_CODE_R60_S1_TYPE = 9;
	/* FORMAT specification
	 * each run of the following letters is replaced by the value, zero padded to the run's length:
	 * (h or H - hours)
	 * (m - minutes)
	 * (s - seconds)
	 * (x - frames, 1 to 3 letters)
	 * A "." between the seconds and the frames is replaced by the frames delimiter.
	 *
	 * 	Example: hh:mm:ss:xx
	 *  */
	@Override
	public String format(String formatDescription)
	{
		
		// Runs are replaced in the order hours, minutes, delimiter, seconds, frames. The delimiter
		// step must precede seconds because its regex needs the s run still in place. Example,
		// NTSCDF at 1h 2m 3s 4 frames: "hh:mm:ss.xx" becomes "01:mm:ss.xx", then "01:02:ss.xx",
		// "01:02:ss;xx", "01:02:03;xx" and finally "01:02:03;04".
		String res = formatDescription;
		
		Pattern hoursPattern = Pattern.compile("[hH]+");
		res = formatPattern(res, hoursPattern, getHours());
		
		Pattern minutsPattern = Pattern.compile("m+");
		res = formatPattern(res, minutsPattern, getMinutes());
		
		// Group 1 keeps the text up to the seconds run. The dot and the frames run are rebuilt as
		// the type's delimiter plus xx, or xxx for audio, so audio gets three frame digits however
		// many x letters were given.
		Pattern delimeterPattern = Pattern.compile("(.*s+)(\\.)x{1,3}");
		Matcher matcher = delimeterPattern.matcher(res);
		if (matcher.find()) {
			if (".".equals(matcher.group(2))) {
				String framesMeta = "xx";
				if (getType() == TimeCode.TIME_CODE_AUDIO_TYPE) {
					framesMeta = "xxx";
				}
				res = matcher.group(1) + this.getFramesDelimeter() + framesMeta;
				
				
			}
		}
		
		
		Pattern secondsPattern = Pattern.compile("s+");
		res = formatPattern(res, secondsPattern, getSeconds());
		
		Pattern frames = Pattern.compile("x{1,3}");
		
		res = formatPattern(res, frames, getFrames());
		
		
		
		return res;
	}
	
	/**
	 * Replaces each run matched by pattern with decimal, zero-padded to the run's length, one run
	 * per pass. The matcher is rebuilt after each replacement because the string has changed. The
	 * matched run serves as a regex for replaceFirst, which works because runs hold only letters.
	 */
	private String formatPattern(String res, Pattern pattern, long decimal) {
		Matcher m = pattern.matcher(res);
		
		while (m.find())  {
			String matched = m.group(0);
			String replace = toString(matched.length(), decimal);
			
			res = res.replaceFirst(matched, replace);
			
			m = pattern.matcher(res);
		}
		
		return res;

	}
	
	/**
	 * Pads through a "%0<width>d" format: width 2 with 7 gives "07", while a wider value prints in
	 * full, so width 2 with 123 gives "123".
	 */
	private String toString(int width, long decimal) {
		StringBuilder sb = new StringBuilder();
		Formatter formatter = new Formatter(sb);
		formatter.format("%0" + width + "d", decimal);
		formatter.close();
		
		return sb.toString();
	}
	
	/**
	 * The Period base holds 0, so period reads are routed to the delegate's Period.
	 */
	@Override
	public long getPeriod() {
		return asPeriod().getPeriod();
	}

	@Override
	public int getMicroseconds() {
		return asPeriod().getMicroseconds();
	}
	
	/**
	 * Group 1 is the period text: an optional P, then characters other than uppercase S and
	 * whitespace, then an optional S. Group 2 is a type name of uppercase letters, digits and
	 * colons. For "38h45m50s10ms PAL" the groups are "38h45m50s10ms" and "PAL". For "3s10ms" group
	 * 2 is empty, which getTimeCodeByName maps to audio.
	 */
	private static final Pattern TC_PATTERN = Pattern.compile("(P?[^S\\s]+S?)[:\\s]*([A-Z:0-9]*)\\s*");

	/**
	 * Contract every delegate fulfils. TimeCode forwards to it, and the delegates build new
	 * TimeCode values for next and add.
	 */
	private interface TimeCodeIfInternalc extends Serializable {
		int getType();

		Period getPeriod();

		long getTotalFrames();

		long getDays();

		long getHours();

		long getMinutes();

		long getSeconds();

		long getFrames();

		long getRate();

		long getScale();

		String getName();

		TimeCode next();

		TimeCode add(TimeCode timeCode);
	}

	/* returns the name of the timecode */
	public String getName() {
		return impl.getName();
	}

	/* returns the timecode that follows this one */
	public TimeCode next() {
		return impl.next();
	}

	/* add 2 timecodes and return result */
	public TimeCode add(TimeCode timeCode) {
		return impl.add(timeCode);
	}

	@Override
	public int compareTo(Object o) {
		return impl.getPeriod().compareTo(o);
	}

	/**
	 * Compares durations only, so type and rate play no part.
	 */
	public boolean lessThan(TimeCode timeCode) {
		return this.asPeriod().lessThen(timeCode.asPeriod());
	}

	public boolean lessThanOrEqual(TimeCode timeCode) {
		return this.asPeriod().lessThenOrEqual(timeCode.asPeriod());
	}

	/**
	 * Semicolon for the 29.97 drop-frame, 30 fps NTSC and 59.94 types, colon for all others.
	 * format inserts it in place of a dot before the frames run.
	 */
	@Override
	public String getFramesDelimeter() {
		String res;
		switch (getType()) {
			case TIME_CODE_AUDIO_TYPE:
				res = ":";
				break;
			case TIME_CODE_NTSCDF_TYPE:
			case TIME_CODE_NTSCNDF_TYPE:
			case TIME_CODE_R60000_S1001_TYPE:
				res = ";";
				break;
			default:
				res = ":";
		}
		return res;
	}

	/**
	 * Audio counts thousandths of a second, so it gets three frame digits; every other type gets
	 * two.
	 */
	@Override
	public int getFramesWidth() {
		int res;
		switch (getType()) {
			case TIME_CODE_AUDIO_TYPE:
				res = 3;
				break;

			default:
				res = 2;
		}
		return res;
	}

	/**
	 * Maps a name as produced by getName to a zero-length TimeCode. Both "NTSC" and "NTSCNDF" give
	 * the 30 fps type, and the empty string gives audio. readFromString uses only the result's
	 * rate, scale and type.
	 */
	public static TimeCode getTimeCodeByName(String typeName)
				throws UnmarshalException {
		if (typeName.equals(""))
			return new TimeCode(new Period(0), TimeCode.TIME_CODE_AUDIO_TYPE);
		else if (typeName.equals("PAL"))
			return new TimeCode(new Period(0), TimeCode.TIME_CODE_PAL_TYPE);
		else if (typeName.equals("NTSC"))
			return new TimeCode(new Period(0), TimeCode.TIME_CODE_NTSCNDF_TYPE);
		else if (typeName.equals("NTSCNDF"))
			return new TimeCode(new Period(0), TimeCode.TIME_CODE_NTSCNDF_TYPE);
		else if (typeName.equals("NTSCDF"))
			return new TimeCode(new Period(0), TimeCode.TIME_CODE_NTSCDF_TYPE);
		else if (typeName.matches("TC:[0-9]+:[0-9]+")) {
			// For "TC:24000:1001" the search from index 3 finds the colon at index 8, giving rate
			// 24000 and scale 1001. Digits beyond int range make parseInt throw
			// NumberFormatException rather than UnmarshalException.
			int secondDelim = typeName.indexOf(":", 3);
			int rate = Integer.parseInt(typeName.substring(3,secondDelim));
			int scale = Integer.parseInt(typeName.substring(secondDelim+1));
			// This constructor builds the generic delegate even for drop-frame rates.
			// readFromString rebuilds the value with the matching delegate.
			return new TimeCode(new Period(0),rate,scale);
		}  else if (typeName.matches("TC[0-9]+")) {
			// "TC48" gives rate 48 and scale 1. The type comes from getTimeCodeTypeConstant, so
			// "TC25" yields PAL and an unmatched rate yields CUSTOM.
			int rate = Integer.parseInt(typeName.substring(2));
			int scale = 1;
			return new TimeCode(new Period(0),rate,scale);
		} else
			throw new UnmarshalException(
						"Could not find match type of time code from string " + typeName);
	}

	
	/**
	 * readFromString() - read time code / period from a string
	 * example of valid strings: 3s10ms NTSC, 38h45m50s10ms PAL, P39h45m50s100ms
	 * NTSC.
	 */
	public static TimeCode readFromString(String value)
				throws UnmarshalException, PeriodParseException {
		// The whole string must match. The type name is resolved before the period text is parsed,
		// so an unknown name fails first. The four-argument constructor then picks the delegate
		// from the type, and passes rate and scale for CUSTOM.
		Matcher matcher = TC_PATTERN.matcher(value);
		if (matcher.matches()) {
			String period = matcher.group(1);
			String typeName = matcher.group(2);
			TimeCode tc = getTimeCodeByName(typeName);

			// Named explicitly because the unqualified name here resolves to
			// TimeCode.parseDtkPeriod, which calls back into readFromString.
			Period p = Period.parseDtkPeriod(period);
			return new TimeCode(p, tc.getRate(), tc.getScale(), tc.getType());
		} else {
			throw new UnmarshalException(
						"Could not read time code from string " + value);
		}
	}
	
	/**
	 * On a PeriodParseException the stack trace is printed and null is returned. fromGrpcTCList
	 * can therefore yield null entries at those positions.
	 */
	public static TimeCode fromGrpcTCBytes(ByteString byteString) {
		try {
			return TimeCode.readFromString(byteString.toStringUtf8());
		} catch (PeriodParseException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	public static List<TimeCode> fromGrpcTCList(TimeCodeList tcdx ) {
		return tcdx.getValueList().stream()
				.map(TimeCode::fromGrpcTCBytes)
				.collect(Collectors.toList());
	}
	
	/**
	 * Accepts non-null timecodes whose toString text is non-empty. It decides between a message
	 * and the default instance, and filters outgoing lists.
	 */
	public static final Predicate<TimeCode> isNullSafeTCInstance = x->(x!=null && !x.toString().isEmpty());
	
	/**
	 * Sends the toString text as UTF-8, the form fromGrpcTCBytes hands back to readFromString. A
	 * null or empty value gives the default message.
	 */
	public static com.cyvivio.grpc.gen.TimeCode toGrpcTC(TimeCode tc) {
		return isNullSafeTCInstance.test(tc) ? 
							com.cyvivio.grpc.gen.TimeCode.newBuilder().setValue(ByteString.copyFromUtf8(tc.toString())).build() :
							com.cyvivio.grpc.gen.TimeCode.getDefaultInstance();
	}
	
	/**
	 * A null or empty list gives the default message. Otherwise rejected entries are filtered out,
	 * so the message can hold fewer values than the list.
	 */
	public static TimeCodeList toGrpcTCList(List<TimeCode> tcl) {
		return (tcl!=null && !tcl.isEmpty()) ? 
				TimeCodeList.newBuilder()
				.addAllValue(tcl.stream()
						.filter(isNullSafeTCInstance)
						.map(TimeCode::toString).map(ByteString::copyFromUtf8)
						.collect(Collectors.toList()))
						.build()
						: TimeCodeList.getDefaultInstance();
	}
	
	
	/**
	 * Splits on colons or semicolons, so "10:20:38;00" and "10:20:38:00" read alike. It needs four
	 * numeric fields, and extra fields are ignored. Rate 25, scale 1 gives PAL. A pair matching no
	 * named type gives CUSTOM, which the five-argument constructor rejects. Every failure,
	 * including a missing field or an illegal drop-frame label, is rethrown as
	 * IllegalArgumentException with the cause attached.
	 */
	public static TimeCode readFromHMSFString( String timeCodeStr, long rate, long scale)
			throws IllegalArgumentException {
		/**
		 * readFromHMSFString() - read time code / period from a string
		 * example of valid strings: 10:20:38:00
		 */
	int timeCodeType = TimeCode.getTimeCodeTypeConstant(rate, scale);
	try {
		String[] tokens = timeCodeStr.split("[:;]");
		return new TimeCode(Integer.parseInt(tokens[0]),
				Integer.parseInt(tokens[1]),
				Integer.parseInt(tokens[2]),
				Integer.parseInt(tokens[3]), timeCodeType);
	} catch (Exception e) {
		throw new IllegalArgumentException("Invalid timecode string: " +
				timeCodeStr + ". Expected string in format hh:mm:ss:ff", e);
			}
	}

  /**
   * Always uses the generic delegate, with the type derived from rate and scale. Rate 30000 with
   * scale 1001 therefore keeps a stored Period typed NTSCDF. A null period becomes zero.
   */
  public TimeCode(Period period, int rate, int scale) {
     super(0);
    if (period == null)
      period = new Period(0);
    impl = new SimpleTimeCode(period, rate, scale, getTimeCodeTypeConstant(rate, scale));
  }

  /**
   * Audio type, one frame per millisecond.
   */
  public TimeCode(Period period) {
    this(period, TIME_CODE_AUDIO_TYPE);
  }

  /**
   * Wraps a delegate built directly by next and add of the drop-frame delegates.
   */
  private TimeCode(TimeCodeIfInternalc impl) {
     super(0);
    this.impl = impl;
  }

  /**
   * Named generic types take rate and scale from getRateScaleByType and ignore the arguments; only
   * CUSTOM keeps the given pair. The drop-frame and 23.976 types convert the period to a frame
   * count in their own delegates.
   */
  public TimeCode(Period period, long rate, long scale,int timeCodeType) {
     super(0);
    if (period == null)
      period = new Period(0);
    switch (timeCodeType) {
      case TIME_CODE_AUDIO_TYPE:
      case TIME_CODE_PAL_TYPE:
      case TIME_CODE_NTSCNDF_TYPE:
      case TIME_CODE_R24_S1_TYPE:
      case TIME_CODE_R50_S1_TYPE:
      case TIME_CODE_R60_S1_TYPE:
          impl = new SimpleTimeCode(period,timeCodeType);
          break;
      case TIME_CODE_CUSTOM_TYPE:
    	  impl = new SimpleTimeCode(period,rate,scale,timeCodeType);
    	  break;
      case TIME_CODE_NTSCDF_TYPE:
        impl = new TimeCodeNTSCDF(period);
        break;
      case TIME_CODE_R24000_S1001_TYPE:
        impl = new TimeCode2398(period);
        break;
      case TIME_CODE_R60000_S1001_TYPE:
    	  impl = new TimeCodeDoubleNTSCDF(period);
    	  break;
      default:
			throw new IllegalArgumentException(
						"TimeCode type should be one of (TIME_CODE_AUDIO_TYPE, TIME_CODE_PAL_TYPE, TIME_CODE_NTSCNDF_TYPE,"
							+ " TIME_CODE_NTSCDF_TYPE,TIME_CODE_R60000_S1001_TYPE, TIME_CODE_R24000_S1001_TYPE, TIME_CODE_R24_S1_TYPE, TIME_CODE_R50_S1_TYPE, TIME_CODE_R60_S1_TYPE) : "
							+ timeCodeType);
    }
  }

  /**
   * Same dispatch without the CUSTOM case, which reaches the exception because no rate and scale
   * are given.
   */
  public TimeCode(Period period,int timeCodeType) {
     super(0);
    if (period == null)
      period = new Period(0);
    switch (timeCodeType) {
      case TIME_CODE_AUDIO_TYPE:
      case TIME_CODE_PAL_TYPE:
      case TIME_CODE_NTSCNDF_TYPE:
      case TIME_CODE_R24_S1_TYPE:
      case TIME_CODE_R50_S1_TYPE:
      case TIME_CODE_R60_S1_TYPE:
        impl = new SimpleTimeCode(period,timeCodeType);
        break;
      case TIME_CODE_NTSCDF_TYPE:
        impl = new TimeCodeNTSCDF(period);
        break;
      case TIME_CODE_R24000_S1001_TYPE:
        impl = new TimeCode2398(period);
        break;
      case TIME_CODE_R60000_S1001_TYPE:
    	  impl = new TimeCodeDoubleNTSCDF(period);
    	  break;
      default:
			throw new IllegalArgumentException(
						"TimeCode type should be one of (TIME_CODE_AUDIO_TYPE, TIME_CODE_PAL_TYPE, TIME_CODE_NTSCNDF_TYPE,"
							+ " TIME_CODE_NTSCDF_TYPE,TIME_CODE_R60000_S1001_TYPE, TIME_CODE_R24000_S1001_TYPE, TIME_CODE_R24_S1_TYPE, TIME_CODE_R50_S1_TYPE, TIME_CODE_R60_S1_TYPE) : "
							+ timeCodeType);
    }
  }

  /**
   * The three 1001-scale rates get their dedicated delegates, which count frames at that rate. Any
   * other pair, including CUSTOM ones, gets the generic delegate, which derives
   * scale*frames*1000/rate ms; for example, 50 frames at 25/1 give 2000 ms.
   */
  public TimeCode(long frames, long rate, long scale) {
     super(0);
    if (rate == 30000 && scale == 1001) {
      impl = new TimeCodeNTSCDF(frames);
    } else if (rate == 60000 && scale == 1001) {
    	impl = new TimeCodeDoubleNTSCDF(frames);
    } else if (rate == 24000 && scale == 1001) {
      impl = new TimeCode2398(frames);
    } else {
      impl = new SimpleTimeCode(frames, rate, scale, getTimeCodeTypeConstant(rate, scale));
    }

  }
  
  /**
   * Gives the exact pair for each named type. Audio gives 1000/1, although 48000/1 also classifies
   * as audio. CUSTOM throws because it has no fixed pair.
   */
  public static Pair<Integer,Integer> getRateScaleByType(int timeCodeType){
      Pair<Integer,Integer> result = null;
      switch (timeCodeType) {
        case TIME_CODE_AUDIO_TYPE:
          result =  new Pair<Integer,Integer>(1000,1);
          break;
        case TIME_CODE_PAL_TYPE:
          result =  new Pair<Integer,Integer>(25,1);
          break;
        case TIME_CODE_NTSCNDF_TYPE:
          result =  new Pair<Integer,Integer>(30,1);
          break;
        case TIME_CODE_R24_S1_TYPE:
          result =  new Pair<Integer,Integer>(24,1);
          break;
        case TIME_CODE_R50_S1_TYPE:
          result =  new Pair<Integer,Integer>(50,1);
          break;
        case TIME_CODE_R60_S1_TYPE:
          result = new Pair<Integer,Integer>(60,1);
          break;
        case TIME_CODE_NTSCDF_TYPE:
          result = new Pair<Integer,Integer>(30000,1001);
          break;
        case TIME_CODE_R24000_S1001_TYPE:
          result = new Pair<Integer,Integer>(24000,1001);
          break;
        case TIME_CODE_R60000_S1001_TYPE:
          result = new Pair<Integer,Integer>(60000,1001);
          break;
        default:
  			throw new IllegalArgumentException(
  						"TimeCode type should be one of (TIME_CODE_AUDIO_TYPE, TIME_CODE_PAL_TYPE, TIME_CODE_NTSCNDF_TYPE,"
  							+ " TIME_CODE_NTSCDF_TYPE,TIME_CODE_R60000_S1001_TYPE, TIME_CODE_R24000_S1001_TYPE, TIME_CODE_R24_S1_TYPE, TIME_CODE_R50_S1_TYPE, TIME_CODE_R60_S1_TYPE) : "
  							+ timeCodeType);
      }
      return result;
    
  }

  /**
   * The generic types share one branch. CUSTOM is rejected because getRateScaleByType has no pair
   * for it.
   */
  public TimeCode(long frames, int timeCodeType) {
     super(0);
    switch (timeCodeType) {
      case TIME_CODE_AUDIO_TYPE:
    	  
      case TIME_CODE_PAL_TYPE:
        
      case TIME_CODE_NTSCNDF_TYPE:
      case TIME_CODE_R24_S1_TYPE:
      case TIME_CODE_R50_S1_TYPE:
      case TIME_CODE_R60_S1_TYPE:
        impl = new SimpleTimeCode(frames,timeCodeType);
        break;
      case TIME_CODE_NTSCDF_TYPE:
        impl = new TimeCodeNTSCDF(frames);
        break;
      case TIME_CODE_R24000_S1001_TYPE:
        impl = new TimeCode2398(frames);
        break;
      case TIME_CODE_R60000_S1001_TYPE:
    	  impl = new TimeCodeDoubleNTSCDF(frames);
    	  break;
      default:
      throw new IllegalArgumentException(
						"TimeCode type should be one of (TIME_CODE_AUDIO_TYPE, TIME_CODE_PAL_TYPE, TIME_CODE_NTSCNDF_TYPE,"
							+ " TIME_CODE_NTSCDF_TYPE,TIME_CODE_R60000_S1001_TYPE, TIME_CODE_R24000_S1001_TYPE, TIME_CODE_R24_S1_TYPE, TIME_CODE_R50_S1_TYPE, TIME_CODE_R60_S1_TYPE) : "
							+ timeCodeType);
    }
  }

  /**
   * Generic types compute the period from nominal rates. The 29.97 and 59.94 types apply
   * drop-frame label rules and can throw IllegalTimeCodeException. 23.976 counts at a nominal 24
   * per second, so 0:01:00:12 becomes 60*24+12 = 1452 frames.
   */
  public TimeCode(int hours, int minutes, int secound, int frames, int timeCodeType) throws IllegalTimeCodeException {
     super(0);
    switch (timeCodeType) {
      case TIME_CODE_AUDIO_TYPE:
        impl = new SimpleTimeCode(computePeriod(hours,minutes,secound,frames,1000,1),timeCodeType);
        break;
      case TIME_CODE_PAL_TYPE:
        impl = new SimpleTimeCode(computePeriod(hours,minutes,secound,frames,25,1),timeCodeType);
        break;
      case TIME_CODE_NTSCNDF_TYPE:
        impl = new SimpleTimeCode(computePeriod(hours,minutes,secound,frames,30,1),timeCodeType);
        break;
      case TIME_CODE_R24_S1_TYPE:
        impl = new SimpleTimeCode(computePeriod(hours,minutes,secound,frames,24,1),timeCodeType);
        break;
      case TIME_CODE_R50_S1_TYPE:
        impl = new SimpleTimeCode(computePeriod(hours,minutes,secound,frames,50,1),timeCodeType);
        break;
      case TIME_CODE_R60_S1_TYPE:
        impl = new SimpleTimeCode(computePeriod(hours, minutes, secound, frames, 60, 1), timeCodeType);
        break;
      case TIME_CODE_NTSCDF_TYPE:
        impl = new TimeCodeNTSCDF(hours, minutes, secound, frames);
        break;
      case TIME_CODE_R24000_S1001_TYPE:
          impl = new TimeCode2398((((secound+(minutes*60)+(hours*3600)))*24)+frames);
          break;
      case TIME_CODE_R60000_S1001_TYPE:
    	  impl = new TimeCodeDoubleNTSCDF(hours, minutes, secound, frames);
    	  break;
      default:
			throw new IllegalArgumentException(
						"TimeCode type should be one of (TIME_CODE_AUDIO_TYPE, TIME_CODE_PAL_TYPE, TIME_CODE_NTSCNDF_TYPE,"
							+ " TIME_CODE_NTSCDF_TYPE,TIME_CODE_R60000_S1001_TYPE, TIME_CODE_R24000_S1001_TYPE, TIME_CODE_R24_S1_TYPE, TIME_CODE_R50_S1_TYPE, TIME_CODE_R60_S1_TYPE) : "
							+ timeCodeType);
    }
  }

  /**
   * Sums the clock fields in ms plus frames*scale/rate seconds, then turns the fraction into whole
   * microseconds. PAL 0:0:1:12 gives 1000 + 12*(1/25)*1000 = 1480 ms and 0 µs. One frame at 30/1
   * gives 33.333 ms, stored as 33 ms and 333 µs.
   */
  private Period computePeriod(int hours, int minutes, int secound, int frames,int  rate,int scale)
  {
    double miliseconds = hours * 3600000 + minutes * 60000 + secound * 1000 +
              frames * ((double)scale/(double)rate)*1000;
    long mili = (long) miliseconds;
    int micro = (int) ((miliseconds - mili) * 1000);
    return new Period(mili, micro);
  }

  public int getType() {
    return impl.getType();
  }

  public Period asPeriod() {
    return impl.getPeriod();
  }

  /**
   * Counts are at each delegate's own rate; the 59.94 delegate returns 59.94 frames, not half
   * counts.
   */
  public long getTotalFrames() {
    return impl.getTotalFrames();
  }

  public long getHours() {
    return impl.getHours();
  }

  public long getMinutes() {
    return impl.getMinutes();
  }

  public long getSeconds() {
    return impl.getSeconds();
  }

  public long getDays() {
      return impl.getDays();
   }
  
  public long getFrames() {
    return impl.getFrames();
  }

  /* return the rate of this timecode */
  public long getRate() {
    return impl.getRate();
  }

  /* return the scale of this timecode */
  public long getScale() {
    return impl.getScale();
  }

  /**
   * Period text, a space, then getName; the gRPC helpers send this text and pass it to
   * readFromString on receipt.
   */
  @Override
  public String toString() {
    return impl.toString();
  }

	/**
	 * With scale 0 the ratio is infinite or NaN and no named pair has scale 0, so the result is
	 * CUSTOM.
	 */
	public static int getTimeCodeTypeConstant(long rate, long scale) {
		double inputRateScale = (double) rate/(double) scale;
		return getTimeCodeTypeConstant(rate, scale, inputRateScale);
    }


	/**
	 * Tests candidates in a fixed order, each by exact pair or by a ratio within 0.01, and returns
	 * the first hit. 2997/100 = 29.97 is within 0.01 of 30000/1001 ≈ 29.97003 but 0.03 from 30, so
	 * it is NTSCDF. 1000/1 and 48000/1 both give audio. 12/1 matches nothing and gives CUSTOM.
	 */
	public static int getTimeCodeTypeConstant(long rate, long scale, double inputRateScale) {
		if ((rate == 30000 && scale == 1001) || veryCloseToo(30000, 1001, inputRateScale)) {
			return TIME_CODE_NTSCDF_TYPE;
        }
		else if ((rate == 30 && scale == 1) || veryCloseToo(30, 1, inputRateScale))
			return TIME_CODE_NTSCNDF_TYPE;
		else if ((rate == 25 && scale == 1) || veryCloseToo(25, 1, inputRateScale))
			return TIME_CODE_PAL_TYPE;
		else if ((rate == 1000 && scale == 1) || veryCloseToo(1000, 1, inputRateScale) || (rate == 48000 && scale == 1) || veryCloseToo(48000, 1, inputRateScale))
			return TIME_CODE_AUDIO_TYPE;
		else if ((rate == 24000 && scale == 1001) || veryCloseToo(24000, 1001, inputRateScale))
			return TIME_CODE_R24000_S1001_TYPE;
		else if ((rate == 24 && scale == 1) || veryCloseToo(24, 1, inputRateScale))
			return TIME_CODE_R24_S1_TYPE;
		else if ((rate == 50 && scale == 1) || veryCloseToo(50, 1, inputRateScale))
			return TIME_CODE_R50_S1_TYPE;
		else if ((rate == 60000 && scale == 1001) || veryCloseToo(60000, 1001, inputRateScale))
			return TIME_CODE_R60000_S1001_TYPE;
		else if ((rate == 60 && scale == 1) || veryCloseToo(60, 1, inputRateScale))
			return TIME_CODE_R60_S1_TYPE;
		else
			return TIME_CODE_CUSTOM_TYPE;

	}
	
	private static boolean veryCloseToo(long rate, long scale, double inputRateScale) {
		return Math.abs(inputRateScale - ((double) rate/(double) scale)) < 0.01;
	}
	
	/*
     * Method isAudioSampleRate(long sampleRate)
     * checks whether the given sample rate is one of the known audio sample rates.
    */
	public static boolean isAudioSampleRate(long sampleRate) {
		// Exact membership in a fixed list, without the tolerance used by veryCloseToo.
		return(sampleRate == 8000l || sampleRate == 11025l || sampleRate == 16000l || sampleRate == 22050l
				|| sampleRate == 32000l || sampleRate == 37800l || sampleRate == 44056l || sampleRate == 44100l
				|| sampleRate == 47250l || sampleRate == 48000l || sampleRate == 50000l || sampleRate == 50400l
				|| sampleRate == 88200l || sampleRate == 96000l || sampleRate == 176400l || sampleRate == 192000l
				|| sampleRate == 352800l || sampleRate == 2822400l || sampleRate == 5644800l);
  }

  /**
   * Generic delegate for fixed integer-ratio rates and CUSTOM pairs. Clock fields come from the
   * Period's milliseconds and the frame field from its sub-second part, with no drop-frame
   * adjustment.
   */
  private static class SimpleTimeCode implements TimeCodeIfInternalc {
	  private long RATE;
	  private long SCALE;
	  private Period period;
	  /**
	   * Set by the frame constructors and -1 when built from a Period; read only by the lazy
	   * calcPeriod path in getPeriod.
	   */
	  private long frames;
	  private int TYPE;

	  public SimpleTimeCode(long frames,int type) {
	     this.frames = frames;
	     this.TYPE = type;
	     Pair<Integer,Integer> rateScaleByType = TimeCode.getRateScaleByType(type);
	     RATE = rateScaleByType.getFirst();
	     SCALE = rateScaleByType.getSecond();
	     // At PAL, 3 frames give 1*(3000/25) = 120 ms and 0 µs. At 30/1, 1 frame gives 33 ms and
	     // 333 µs. Audio stores the count directly, since at 1000/1 frames equal ms.
	     double millis = SCALE*((double)(frames*1000)/(double)RATE);
	     double micro = (millis-(long)millis)*1000;
	     if (TYPE == TIME_CODE_AUDIO_TYPE)
	        this.period = new Period(frames);
	     else
	        this.period = new Period((long)millis,(int) micro);
	  }

	  public SimpleTimeCode(long frames,long rate,long scale,int type) {
	     this.frames = frames;
	     this.TYPE = type;
	     this.RATE = rate;
	     this.SCALE = scale;
	     double millis = SCALE*((double)(frames*1000)/(double)RATE);
	     double micro = (millis-(long)millis)*1000;
	     // The count is used as ms only at exactly 1000/1. An audio-typed pair such as 48000/1
	     // takes the computed path.
	     if (TYPE == TIME_CODE_AUDIO_TYPE && RATE == 1000 && SCALE == 1)
	        this.period = new Period(frames);
	     else
	        this.period = new Period((long)millis,(int) micro);
	  }

	  /**
	   * Rate and scale come from the type, so getRateScaleByType rejects CUSTOM here.
	   */
	  public SimpleTimeCode(Period period, int type) {
	    this.RATE = TimeCode.getRateScaleByType(type).getFirst();
	    this.SCALE = TimeCode.getRateScaleByType(type).getSecond();
	    this.TYPE = type;
	    this.period = period;
	    this.frames = -1;
	  }

	  public SimpleTimeCode(Period period, long rate,long scale,int type) {
	    this.RATE = rate;
	    this.SCALE = scale;
	    this.TYPE = type;
	    this.period = period;
	    this.frames = -1;
	  }
	  protected Period calcPeriod(long frames,long rate,long scale)
	  {
	    double miliseconds = frames * ((double)scale/(double)rate)*1000;
	    long mili = (long) miliseconds;
	    int micro = (int) ((miliseconds - mili) * 1000);
	    return new Period(mili,micro);
	  }
	  public int getType() {
	    return TYPE;
	  }
	
	  public Period getPeriod() {
	    if (this.period == null)
	    {
	      this.period = calcPeriod(this.frames,RATE,SCALE);
	    }
	    return this.period;
	  }
	
	  /**
	   * Rounds the period times rate/scale half up, reading the stored period directly. PAL at
	   * 1480 ms gives 1480/1000*25 = 37 frames; 1500 ms at 30/1 gives 45.
	   */
	  public long getTotalFrames() {
	    return (long) Math.floor(0.5 + (double) this.period.getPeriod() / (1000l * SCALE) * RATE +
	        (double) this.period.getMicroseconds() * RATE / (1000000l * SCALE));
	  }

	  public long getDays(){
	      return this.period.getPeriod()/86400000;
	  }
	  
	  /**
	   * 90061000 ms gives 1 day and 25 - 24 = 1 hour. Minutes and seconds subtract the larger
	   * units the same way, giving 1 and 1.
	   */
	  public long getHours() {
	    return (this.period.getPeriod() / 3600000) - this.getDays()*24;
	  }
	
	  public long getMinutes() {
	    return (this.period.getPeriod() / 60000) - this.getHours()*60 - this.getDays()*24*60;
	  }
	
	  public long getSeconds() {
	    return (this.period.getPeriod() / 1000) - this.getMinutes() * 60 - this.getHours() *
	        60 * 60 - this.getDays() * 24 * 60 * 60;
	  }
	
	  /**
	   * Converts the sub-second microseconds to frames and rounds them. PAL at 1480 ms: 1480000 -
	   * 1000000 = 480000 µs, times 25/1e6 = 12 frames.
	   */
	  public long getFrames() {
	    long microseconds = this.period.getPeriod()*1000+this.period.getMicroseconds();
	    microseconds = microseconds - (this.getDays()*24*60*60+this.getHours()*60*60+this.getMinutes()*60+this.getSeconds())*1000*1000;
	    return Math.round(microseconds * RATE/(1E06*SCALE));
	  }
		
		  public long getRate() {
		    return RATE;
		  }
		
		  public long getScale() {
		    return SCALE;
		  }
		
	  /**
	   * Returns a name that getTimeCodeByName accepts. Rate-based names use "TC:rate:scale" when
	   * scale exceeds 1 and "TC<rate>" otherwise, so 12000/1001 gives "TC:12000:1001" and 48/1
	   * gives "TC48".
	   */
	  public String getName() {
		  String result = null;
	    switch (TYPE)
	    {
	      case TIME_CODE_AUDIO_TYPE:
	        result = "";
	        break;
	      case TIME_CODE_PAL_TYPE:
	        result = "PAL";
	        break;
	      case TIME_CODE_NTSCNDF_TYPE:
	        result = "NTSC";
	        break;
	      case TIME_CODE_NTSCDF_TYPE:
	        result = "NTSCDF";
	        break;
	      case TIME_CODE_R50_S1_TYPE:
	      case TIME_CODE_R24_S1_TYPE:
	      case TIME_CODE_R60_S1_TYPE:
	      case TIME_CODE_R24000_S1001_TYPE:
	      case TIME_CODE_CUSTOM_TYPE:
	      case TIME_CODE_R60000_S1001_TYPE:
	    	  	
	    	  if (getScale() > 1) {
	    		  result = "TC:" + getRate() + ":" +  getScale();
	    	  } else {
	    		  result = "TC" + getRate();
	    	  }
	    		  
	          
	        break;
	      default:
				throw new IllegalArgumentException(
							"TimeCode type should be one of (TIME_CODE_AUDIO_TYPE, TIME_CODE_PAL_TYPE, TIME_CODE_NTSCNDF_TYPE,"
								+ " TIME_CODE_NTSCDF_TYPE,TIME_CODE_R24000_S1001_TYPE," + "TIME_CODE_R24_S1_TYPE ,TIME_CODE_R50_S1_TYPE,TIME_CODE_R60000_S1001_TYPE ,TIME_CODE_R60_S1_TYPE) : "
								+ TYPE);
	    }
	    return result;
	  }
	
	  public String toString() {
	    return period.toString() + " " + getName();
	  }
	
	  /**
	   * For every type handled here, this advances to the next whole frame at this rate and
	   * scale.
	   */
	  public TimeCode next() {
	    // The three-argument frame constructor re-derives the delegate from RATE and SCALE, so a
	    // 30000/1001 value held here comes back as the drop-frame delegate. PAL at 1480 ms is
	    // frame 37, and next is frame 38, or 1520 ms.
	    return new TimeCode(getTotalFrames() + 1, RATE, SCALE);
	  }
	
	  /**
	   * Adds the argument's duration, whatever its type, and keeps this value's type. Microseconds
	   * are summed and carried, so 700 + 500 µs add 1 ms and leave 200 µs.
	   */
	  public TimeCode add(TimeCode timeCode) {
	  	  if (TYPE == TIME_CODE_AUDIO_TYPE) {
	  		  int micro = timeCode.asPeriod().getMicroseconds() + this.getPeriod().getMicroseconds();
	  		  long millis = this.getPeriod().getPeriod() + timeCode.asPeriod().getPeriod();
	  		  millis += micro/1000;
	  		  micro = micro%1000;
	  		  return new TimeCode(new Period(millis,micro));
	  	  } else {
	  		int micro = timeCode.asPeriod().getMicroseconds() + this.getPeriod().getMicroseconds();
	  		long millis = this.getPeriod().getPeriod() + timeCode.asPeriod().getPeriod();
	  		millis += micro/1000;
	  		micro = micro%1000;
		    // Goes through the four-argument constructor so a CUSTOM rate and scale carry over to
		    // the result.
		    return new TimeCode(new Period(millis,micro), RATE, SCALE, getType());
	  	  }
	  	
	  }


		/**
		 * Equal only to another generic delegate with the same type and period; rate and scale are
		 * not compared.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o)
				return true;
			if (!(o instanceof SimpleTimeCode))
				return false;
			SimpleTimeCode simpleTimeCode = (SimpleTimeCode) o;
			return TYPE == simpleTimeCode.TYPE
					&& this.getPeriod().equals(simpleTimeCode.getPeriod());
		}

		@Override
		public int hashCode() {
			int result = this.getPeriod().hashCode();
			result = 29 * result + TYPE;
			return result;
		}
	}

  /**
   * 23.976 fps delegate. It stores a possibly fractional frame count and rounds it on every read.
   * Clock fields use a nominal 24 frames per second with no dropped labels, so one labelled second
   * spans 24*1001/24000 = 1.001 s of period.
   */
  private static class TimeCode2398 implements TimeCodeIfInternalc {
    private static long RATE = 24000;
    private static long SCALE = 1001;
    private double frames;

    public TimeCode2398(long frames) {
      this.frames = frames;
    }

    /**
     * 1001 ms gives 1001/(1000*1001)*24000 = 24 frames.
     */
    public TimeCode2398(Period period) {
      frames = (double) period.getPeriod() / (1000l * SCALE) * RATE +
          (double) period.getMicroseconds() * RATE / (1000000l * SCALE);
    }
    
    protected Period calcPeriod(long frames,long rate,long scale)
	  {
	    double miliseconds = frames * ((double)scale/(double)rate)*1000;
	    long mili = (long) miliseconds;
	    int micro = (int) ((miliseconds - mili) * 1000);
	    return new Period(mili,micro);
	  }
    
    public int getType() {
      return TIME_CODE_R24000_S1001_TYPE;
    }

    /**
     * Built from the rounded count, so the period falls on a frame boundary: 24 frames give 1001
     * ms.
     */
    public Period getPeriod() {
      return calcPeriod(this.getTotalFrames(),RATE,SCALE);
    }

    public long getTotalFrames() {
      return (long)(Math.round(frames));
    }

    /**
     * Reads the unrounded count, unlike the other clock fields.
     */
    public long getDays(){
        return ((long)(this.frames/24.0/86400.0));
    }

    /**
     * 1452 frames: 1452/24 = 60.5, truncated to 60 s, gives 0 h, 1 min and 0 s. The frame is 1452
     * % 24 = 12, matching the 0:01:00:12 input of the clock constructor.
     */
    public long getHours() {
      return ((long)(this.getTotalFrames()/24.0/3600.0))%24;
    }

    public long getMinutes() {
      return ((long)(this.getTotalFrames()/24.0/60.0))%60;
    }
    public long getSeconds() {
      return ((long)(this.getTotalFrames()/24.0))%60;
    }

    public long getFrames() {
      return this.getTotalFrames()%24;
    }

    public long getRate() {
      return RATE;
    }

    public long getScale() {
      return SCALE;
    }

    public String getName() {
      return "TC:24000:1001";
    }

    public String toString() {
      return getPeriod().toString() + " " + getName();
    }

    public TimeCode next() {
      return new TimeCode(getTotalFrames() + 1, TIME_CODE_R24000_S1001_TYPE);
    }

    /**
     * Sums frame counts; the argument contributes its own getTotalFrames at its own rate, so 25
     * PAL frames add 25 frames here.
     */
    public TimeCode add(TimeCode timeCode) {
      return new TimeCode(getTotalFrames() + timeCode.getTotalFrames(), getType());
   }

 		/**
 		 * Compares only the periods of two 23.976 delegates.
 		 */
 		@Override
 		public boolean equals(Object o) {
 			if (this == o)
 				return true;
 			if (!(o instanceof TimeCode2398))
 				return false;
 			TimeCode2398 tc = (TimeCode2398) o;
 			return this.getPeriod().equals(tc.getPeriod());
 		}

 		@Override
 		public int hashCode() {
 			int result = getPeriod().hashCode();
 			result = 29 * result + TIME_CODE_R24000_S1001_TYPE;
 			return result;
 	 	}


  }

  /**
   * Equality and hashing use only the delegate's period, so values of different types with the
   * same duration are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o)
      return true;
    if (!(o instanceof TimeCode))
      return false;
    TimeCode timeCode = (TimeCode)o;
    return impl.getPeriod().compareTo(timeCode.impl.getPeriod()) == 0;
  }

  @Override
  public int hashCode() {
    return impl.getPeriod().hashCode();
  }
  
  /**
   * Keeps 59.94 frames in the inherited field. Clock labels come from mapping each pair of frames
   * to one 29.97 drop-frame frame. The odd frame shows only in the frame field.
   */
  public static class TimeCodeDoubleNTSCDF extends TimeCodeNTSCDF{
	  /* This class implements a 59.94 frames per second, drop frame, timecode */
	  private final double DoubleNTSCFrameFactor = 59.94005994005994;
	  
	  /**
	   * Halves the frame label into a 29.97 label plus an odd-frame offset, counts with the 29.97
	   * rules, then doubles and restores the offset. For 0:01:00:05 the offset is -1 and the half
	   * label 2; minute 1, second 0 then gives 1800 frames, and 1800*2 + 1 = 3601.
	   */
	  public TimeCodeDoubleNTSCDF(int hours, int minutes, int seconds, int framesIn) throws IllegalTimeCodeException {
		  long nFrameToAdd = 0;
			long nFrames = framesIn;
			if (nFrames%2 != 0) nFrameToAdd = nFrames>0? -1:1;
			nFrames  = (nFrames+nFrameToAdd)/2;
			
			nFrames = computeNumberOfFramesFromSmpte(hours, minutes, seconds, (int)nFrames);
			nFrames *= 2;
			nFrames -= nFrameToAdd;
			
			
		this.frames = nFrames;

	  }
	  
	  public TimeCodeDoubleNTSCDF(long frames) {
		  super(frames);
	  }
	
	/**
	 * Inverse of getNormalizedFrames, computing 2*half - offset, so [1800, -1] gives 3601.
	 */
	private static long getDeNormalizedFrames(long[] array) {
		if (array!=null && array.length == 2) {
			return 2 * array[0] - array[1];
		} else throw new IllegalArgumentException();
	}
	
	/**
	 * Splits frames into a half count rounded toward zero and an offset: -1 when odd and positive,
	 * +1 when odd and negative, else 0. 3601 gives [1800, -1] and -5 gives [-2, 1].
	 */
	private static void getNormalizedFrames(long frames, long[] array) {
		if (array!=null && array.length == 2) {
			long nFrameToAdd = 0;
			long nFrames = frames;
			if (nFrames%2 != 0) nFrameToAdd = nFrames>0? -1:1;
			nFrames  = (nFrames+nFrameToAdd)/2;
			
			array[0] = nFrames;
			array[1] = nFrameToAdd;
			
			
		} else throw new IllegalArgumentException() ;

	}
	  
	  /**
	   * Rounds half away from zero; 60060 ms gives 60.06*59.94 = 3600 frames.
	   */
	  public TimeCodeDoubleNTSCDF(Period period) {
		  final double nb = (period.getPeriod()/1000.0+period.getMicroseconds()/1000000.0)*DoubleNTSCFrameFactor;
		  frames = nb>=0.0 ? (long)(0.5+nb) : (long)(-0.5+nb);

		  
	  }
	  
	  @Override
	  public int getType() {
		  return TIME_CODE_R60000_S1001_TYPE;
	  }
	  
	  @Override
	  public Period getPeriod() {
	        // 3600 frames give 3600*1000*1001/60000 = 60060 ms; the fraction is truncated to whole
	        // µs.
	        double msec = (frames*1000l)/DoubleNTSCFrameFactor;
	        double r = msec - (long)msec;
	        return new Period((long)msec,(int)(r*1000));
	  }
	  
	  
	  
	  /**
	   * Uses the half count, so two adjacent frames share days, hours, minutes and seconds.
	   */
	  public long getDays() {
		  long[] args = new long[2];
		  getNormalizedFrames(frames, args);
		  return NTSCTimeCodeCalculation(args[0]).getDays();
	  }
	  
	  public long getHours() {
		  long[] args = new long[2];
		  getNormalizedFrames(frames, args);
		  return NTSCTimeCodeCalculation(args[0]).getHours();
	  }
	  
	  public long getMinutes() {
		  long[] args = new long[2];
		  getNormalizedFrames(frames, args);
		  return NTSCTimeCodeCalculation(args[0]).getMinutes();
	  }
	  
	  public long getSeconds() {
		  long[] args = new long[2];
		  getNormalizedFrames(frames, args);
		  return NTSCTimeCodeCalculation(args[0]).getSeconds();
	  }
	  
	  /**
	   * Only this field restores the odd frame. 3601 has half count 1800, labelled 00:01:00;02, so
	   * the frame is 2*2 + 1 = 5.
	   */
	  public long getFrames() {
		  long[] args = new long[2];
		  getNormalizedFrames(frames, args);
		  args[0] = NTSCTimeCodeCalculation(args[0]).getFrames();
		  return getDeNormalizedFrames(args);
	  }
	  
	  @Override
	  public long getRate() {
		  return 60000l;
	  }
	  
	  @Override
	  public long getScale() {
		  return 1001l;
	  }
	  
	  @Override
	  public String getName() {
		  return "TC:60000:1001";
	  }
	  
	  /**
	   * Advances one 59.94 frame through the private wrapping constructor.
	   */
	  @Override
	  public TimeCode next() {
		  return new TimeCode(new TimeCodeDoubleNTSCDF(frames +1));
	  }
	  
	  /**
	   * Same-type arguments add raw 59.94 counts. A plain 29.97 drop-frame argument goes to the
	   * parent, which returns a 29.97 value from the summed raw counts. Any other argument adds
	   * durations and, since getType is overridden, gives a 59.94 result.
	   */
	  @Override
	  public TimeCode add (TimeCode timeCode) {
		  if (timeCode.impl instanceof TimeCodeDoubleNTSCDF) {
			  return new TimeCode(new TimeCodeDoubleNTSCDF(timeCode.getTotalFrames()+this.getTotalFrames()));  
		  }
		  return super.add(timeCode);
	  }
  }

  /**
   * Implements the Timecode using 29.97 (rate 30000, Scale 1001) and Drop Frame
   * 
   */
  private static class TimeCodeNTSCDF implements TimeCodeIfInternalc {
    /**
     * Frame count at 29.97 from zero, possibly negative; the subclass reads and writes it
     * directly.
     */
    public long frames;
    private static final long FRAMES_IN_DAY = 2589410;
    /**
     * A tenth minute keeps all 1800 frames, while other minutes drop labels 0 and 1 and keep 1798.
     * Ten minutes therefore hold 17982 frames and an hour 107892.
     */
    private static final int FRAMES_IN_HOUR = 107892;
    private static final int FRAMES_IN_10_MIN = 17982;
    private static final int FRAMES_IN_MIN = 1798;
    /**
     * Equals 30000/1001 frames per second.
     */
    private static final double NTSCDF_FACTOR = 29.97002997002997;
    private static final int FRAMES_IN_THE_10TH_MIN = 1800;
    public TimeCodeNTSCDF(int hours, int minutes, int seconds, int framesIn) throws IllegalTimeCodeException {
      this.frames = computeNumberOfFramesFromSmpte(hours, minutes, seconds, framesIn);
    }
    
    /**
     * Leaves frames at 0 for the 59.94 subclass constructors, which then set their own count.
     */
    public  TimeCodeNTSCDF() {
    	
    }

    public TimeCodeNTSCDF(long frames) {
      this.frames = frames;
    }


   

    /**
     * Rounds half away from zero; 60060 ms gives 60.06*29.97 = 1800 frames.
     */
    public TimeCodeNTSCDF(Period period) {
      final double nb = (period.getPeriod()/1000.0+period.getMicroseconds()/1000000.0)*NTSCDF_FACTOR;
      frames = nb>=0.0 ? (long)(0.5+nb) : (long)(-0.5+nb);
    }

    public int getType() {
      return TIME_CODE_NTSCDF_TYPE;
    }


	    public Period getPeriod() {
        // 1800 frames give 1800*1001/30 = 60060 ms; the fraction is truncated to whole µs.
        double msec = (frames*1000l)/NTSCDF_FACTOR;
        double r = msec - (long)msec;
        return new Period((long)msec,(int)(r*1000));
	    }



	    public long getTotalFrames() {
	      return frames;
	    }

	    public long getDays(){
	        return NTSCTimeCodeCalculation(frames).getDays();
	   }
	    
	    public long getHours() {
        return NTSCTimeCodeCalculation(frames).getHours();
	    }

	    public long getMinutes() {
	    	return NTSCTimeCodeCalculation(frames).getMinutes();
	    }

	    public long getSeconds() {
        return NTSCTimeCodeCalculation(frames).getSeconds();
	    }

	    public long getFrames() {
        return NTSCTimeCodeCalculation(frames).getFrames();
	    }
   
		/**
		 * Mutable holder for one decomposition. It is an inner class, so NTSCTimeCodeCalculation,
		 * which creates it, is an instance method.
		 */
		class HMSFStruct
		{
			public long getDays() {
				return days;
			}
	
	
			public void setDays(long days) {
				this.days = days;
			}
	
	
			public long getHours() {
				return hours;
			}
	
	
			public void setHours(long hours) {
				this.hours = hours;
			}
	
	
			public long getMinutes() {
				return minutes;
			}
	
	
			public void setMinutes(long minutes) {
				this.minutes = minutes;
			}
	
	
			public long getSeconds() {
				return seconds;
			}
	
	
			public void setSeconds(long seconds) {
				this.seconds = seconds;
			}
	
	
			public long getFrames() {
				return frames;
			}
	
	
			public void setFrames(long frames) {
				this.frames = frames;
			}

			private long days = 0;
			private long hours = 0;
			private long minutes = 0;
			private long seconds = 0;
			private long frames = 0;
  
		}
		/**
		 * Decodes a count into drop-frame labels. A negative count is decoded by magnitude, and
		 * hours, minutes, seconds and frames are negated at the end. For 1840 there is no whole
		 * ten-minute block; the first minute takes 1800, leaving 40, and 28 of these fill second
		 * 0. The remaining 12 are frame 12 of second 1, giving 00:01:01;12.
		 */
		public HMSFStruct NTSCTimeCodeCalculation(long nbFrames)
		{
			HMSFStruct struct = new HMSFStruct();
			boolean negative = nbFrames < 0;
			if (negative)
				nbFrames = -nbFrames;
			struct.setDays(nbFrames / FRAMES_IN_DAY);
			long remainder = nbFrames % FRAMES_IN_DAY;
			struct.setHours(remainder / FRAMES_IN_HOUR);
			// Minutes are found from the position within the hour, taken from nbFrames directly.
			remainder = nbFrames % FRAMES_IN_HOUR;
			struct.setMinutes((remainder / FRAMES_IN_10_MIN) * 10);
			remainder %= FRAMES_IN_10_MIN;
			int framesForCurrentMinute;
			// Walks minute by minute inside the ten-minute block: the block's first minute holds
			// 1800 frames and each later one 1798.
			while (remainder >= (framesForCurrentMinute = (struct.getMinutes() % 10 != 0 ? FRAMES_IN_MIN : FRAMES_IN_THE_10TH_MIN)))
			{
				remainder -= framesForCurrentMinute;
				struct.setMinutes(struct.getMinutes() + 1);
			}

			// In a dropping minute the first second holds only labels 2 to 29, which is 28 frames.
			if (remainder >= 28 && struct.getMinutes() % 10 != 0)
			{
				struct.setSeconds(1);
				remainder -= 28;
			}

			if (remainder >= 30)
			{
				long stdSec = remainder / 30;
				struct.setSeconds(struct.getSeconds() + stdSec);
				remainder -= stdSec * 30;
			}

			// Still in second 0 of a dropping minute, where labels start at 2. Remainder 0 becomes
			// frame 2, so count 1800 reads 00:01:00;02.
			if (struct.getSeconds() == 0 && struct.getMinutes() % 10 != 0)
			{
				remainder += 2;
			}
			struct.setFrames(remainder % 30);

			if (negative)
			{
				struct.setHours(-struct.getHours());
				struct.setMinutes(-struct.getMinutes());
				struct.setSeconds(-struct.getSeconds());
				struct.setFrames(-struct.getFrames());
			}

			return struct;
		 }

    @Override
    public long getRate() {
      return 30000;
    }

    @Override
    public long getScale() {
      return 1001;
    }

    @Override
    public String getName() {
      return "NTSCDF";
    }

    @Override
    public TimeCode next() {
     return new TimeCode(new TimeCodeNTSCDF(frames +1));
    }

    /**
     * Arguments whose delegate is a TimeCodeNTSCDF, including the 59.94 subclass, contribute raw
     * frame counts. Others add durations with microsecond carry and keep this type.
     */
    @Override
    public TimeCode add(TimeCode timeCode) {
      if (timeCode.impl instanceof TimeCodeNTSCDF) {
        return new TimeCode(new TimeCodeNTSCDF(timeCode.getTotalFrames()+this.getTotalFrames()));
      } else {
	  		int micro = timeCode.asPeriod().getMicroseconds() + this.getPeriod().getMicroseconds();
	  		long millis = this.getPeriod().getPeriod() + timeCode.asPeriod().getPeriod();
	  		millis += micro/1000;
	  		micro = micro%1000;
		    return new TimeCode(new Period(millis,micro),getType());
      }
    }

    public String toString() {
      return getPeriod().toString() + " " + getName();
    }


    /**
     * Inverse of NTSCTimeCodeCalculation. If any field is negative, all are taken by magnitude and
     * the total is negated. For 00:01:01;12 the block's first minute adds 1800, the 28-frame
     * second 0 of a dropping minute adds 28, and the frame adds 12. The total is 1840, which
     * decodes to the same label.
     */
    protected static long  computeNumberOfFramesFromSmpte(int hours, int minutes, int seconds, int framesIn) throws TimeCode.IllegalTimeCodeException  {
			boolean negative = hours < 0 || minutes < 0 || seconds < 0 || framesIn < 0;

			if (negative) {
				hours = Math.abs(hours);
				minutes = Math.abs(minutes);
				seconds = Math.abs(seconds);
				framesIn = Math.abs(framesIn);
			}

			long minutes10 = minutes / 10;
			minutes = minutes % 10;

			long frames = hours * FRAMES_IN_HOUR + minutes10 * FRAMES_IN_10_MIN;
			if (minutes > 0) {
				frames += FRAMES_IN_THE_10TH_MIN;
				long m = minutes - 1;
				if (m > 0)
					frames += FRAMES_IN_MIN * m;
			}

			if (seconds > 0) {
				frames += (minutes == 0 ? 30 : 28);
				long s = seconds - 1;
				if (s > 0) {
					frames += s * 30;
				}
			}
			boolean ret  = true;

			// Labels 0 and 1 do not exist at second 0 of a dropping minute. Labels 2 and above
			// shift down by 2; lower ones set ret false and throw IllegalTimeCodeException once
			// the sum is built.
			if (minutes != 0 && seconds == 0) {
				if (framesIn >= 2) {
					framesIn = framesIn - 2;
				} else {
					framesIn = 0;
					ret = false;
				}
			}

			frames += framesIn;

			if (negative) {
				frames = -frames;
			}

			if (!ret)
				throw new IllegalTimeCodeException("Illegal time Code");

			return frames;
		}

  }



/**
 * Unchecked, so callers need not declare it; the constructor is package-private.
 */
public static class IllegalTimeCodeException extends RuntimeException {
  	IllegalTimeCodeException(String msg) {
  		super(msg);
  	}
  }



 /**
  * Subtracts from the delegate's period, because the inherited base holds 0.
  */
 @Override
 public Period sub(Period period)
 {
	 return asPeriod().sub(period);
 }
 
 /**
  * Parses a full timecode string. The result is built from getPeriod's long value alone, so the
  * microsecond part is not carried into the returned Period.
  */
 public static Period parseDtkPeriod(String s)
		 throws PeriodParseException
 {
	 TimeCode periodTc = readFromString(s);
	 return new Period(periodTc.getPeriod());
 }

}
