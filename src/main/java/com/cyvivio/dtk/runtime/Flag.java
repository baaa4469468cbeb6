package com.cyvivio.dtk.runtime;

/**
 * A named integer setting of a server, listed and changed through its admin. Subclasses override
 * setValue to apply the value; the constructor stores the initial value without calling it.
 * Flags sort by name.
 */
public class Flag implements Comparable<Flag> {
	private final String name;
	private int value;
	private final boolean keepInReferences;

	public Flag(String name, int value) {
		this(name, value, false);
	}

	/**
	 * @param keepInReferences if true, the admin stores every value set in the preferences
	 */
	public Flag(String name, int value, boolean keepInReferences) {
		this.name = name;
		this.value = value;
		this.keepInReferences = keepInReferences;
	}

	public String getName() {
		return name;
	}

	public int getValue() {
		return value;
	}

	public void setValue(int value) {
		this.value = value;
	}

	public boolean isKeepInReferences() {
		return keepInReferences;
	}

	@Override
	public int compareTo(Flag other) {
		return name.compareTo(other.name);
	}

	@Override
	public String toString() {
		return name + "=" + getValue();
	}
}
