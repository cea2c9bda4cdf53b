/*
 * Moves a date to a given weekday, forward for an even mode and backward for an odd one. Modes 0
 * and 1 leave a date already on that weekday unchanged, while larger modes move it a full week.
 */
package unnamed;

public final class WeekdayAdjuster implements TemporalAdjuster {
    public final int dayOfWeekValue;
    public final int mode;

    public WeekdayAdjuster(int relative, DayOfWeek dayOfWeek) {
        BuildChecker.requireNonNull(dayOfWeek, "dayOfWeek");
        this.mode = relative;
        this.dayOfWeekValue = dayOfWeek.getValue();
    }

    @Override
    public final Temporal adjustInto(Temporal temporal) {
        int days;
        int currentDay = temporal.get(ChronoField.DAY_OF_WEEK);
        int targetDay = this.dayOfWeekValue;
        int relative = this.mode;
        if (relative >= 2 || currentDay != targetDay) {
            if ((relative & 1) == 0) {
                int daysDiff = currentDay - targetDay;
                if (daysDiff >= 0) {
                    // For example, Wednesday (3) to Monday (1) gives a diff of 2, so 5 days
                    // forward; the same day gives 7.
                    days = 7 - daysDiff;
                } else {
                    days = -daysDiff;
                }
                return temporal.plus(days, ChronoUnit.DAYS);
            }
            int daysBack = targetDay - currentDay;
            // For example, Monday (1) back to Friday (5) gives daysBack 4, so 3 days back.
            return temporal.minus(daysBack >= 0 ? 7 - daysBack : -daysBack, ChronoUnit.DAYS);
        }
        return temporal;
    }
}
