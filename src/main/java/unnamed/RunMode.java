/*
 * Enum with two run modes, ONE_SHOT and CONTINUOUS.
 */
package unnamed;

public enum RunMode {
    ONE_SHOT,
    CONTINUOUS
}
