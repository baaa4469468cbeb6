/*
 * Declares string, int and boolean configuration getters, several of which take a default value
 * from the caller.
 */
package com.cyvivio.dcl.utils;

public interface SamplePropertiesConfigurationReaderIfc
{
	public String getValue1();

	public String getValue1(String defaultValue);

	public String getValue3();

	public int getValue2();

	public int getValue2(int defaultValue);

	public int getValue4();

	public String getValue5(String defaultValue);

	public int getValue6(int defaultValue);

	public boolean isCond1();

	public boolean getCond2(boolean defaultVal);

	public boolean isCond3(boolean defaultVal);

	public String getNotExistsString(String defaultValue);
}
