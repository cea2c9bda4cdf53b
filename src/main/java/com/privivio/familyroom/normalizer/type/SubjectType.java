/*
 * Maps raw subject-type strings to constants and returns $UNKNOWN for any text that matches none
 * of them.
 */
package com.privivio.familyroom.normalizer.type;

public enum SubjectType {

	QUESTION("QUESTION"),
	CONCERN("CONCERN"),
	COMPLIMENT("COMPLIMENT"),
	CHILD_ATTENDANCE_STATUS("CHILD_ATTENDANCE_STATUS"),
	/**
	 * 	Constant for unknown enum values
	 */
	$UNKNOWN("$UNKNOWN");

	private final String rawValue;

	SubjectType(String rawValue) {
		this.rawValue = rawValue;
	}

	/**
	 * The match is exact and case-sensitive; null or unmatched text yields $UNKNOWN instead of an
	 * exception.
	 */
	public static SubjectType safeValueOf(String rawValue) {
		for (SubjectType e : values()) {
			if (e.rawValue.equals(rawValue)) {
				return e;
			}
		}

		return $UNKNOWN;
	}

	public String rawValue() {
		return rawValue;
	}
}
