/*
 * Maps raw topic strings to constants and returns $UNKNOWN for any text that matches none of them.
 */
package com.privivio.familyroom.normalizer.type;

public enum SubjectTopic {

	REQUEST_ABSENCE("REQUEST_ABSENCE"),
	REQUEST_MEDICAL_INSTRUCTION("REQUEST_MEDICAL_INSTRUCTION"),
	CHILD_ATTENDANCE_STATUS("CHILD_ATTENDANCE_STATUS"),
	/**
	 * 	Constant for unknown enum values
	 */
	$UNKNOWN("$UNKNOWN");

	private final String rawValue;

	SubjectTopic(String rawValue) {
		this.rawValue = rawValue;
	}

	/**
	 * The match is exact and case-sensitive, so null or "request_absence" falls through to
	 * $UNKNOWN instead of throwing.
	 */
	public static SubjectTopic safeValueOf(String rawValue) {
		for (SubjectTopic e : values()) {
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
