// Stub school server: the date forms the app's scalar adapters read and send.
package stubs.server;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Locale;

/**
 * The date forms the app's scalar adapters read: DateTime "Mon Jan 15 2024 09:30:00 +0800",
 * NaiveDateTime "2024-01-15T09:30:00", ExNaiveDateTime "2024-01-15T01:30:00Z", Date
 * "2024-01-15". The school's zone is Singapore.
 */
final class Dates {
  static final ZoneId ZONE = ZoneId.of("Asia/Singapore");
  private static final DateTimeFormatter DATE_TIME =
      DateTimeFormatter.ofPattern("EEE MMM dd yyyy HH:mm:ss Z", Locale.US);
  private static final DateTimeFormatter NAIVE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

  private Dates() {
  }

  static String dateTime(Instant t) {
    return DATE_TIME.format(t.atZone(ZONE));
  }

  static String naive(Instant t) {
    return NAIVE.format(t.atZone(ZONE));
  }

  static String exNaive(Instant t) {
    return NAIVE.format(t.atZone(ZoneId.of("UTC"))) + "Z";
  }

  /**
   * The day a date the app sent names ("Mon Dec 21 2026 00:00:00 +0000": the day picked, in the
   * sender's own zone), as the server answers days: "2026-12-21".
   */
  static String sentDay(String text) {
    try {
      return ZonedDateTime.parse(text, DATE_TIME).toLocalDate().toString();
    } catch (DateTimeParseException e) {
      return day(text).toString();
    }
  }

  /** The day a stored or sent date falls on in the school's zone, in any of the forms above. */
  static LocalDate day(String text) {
    if (text == null || text.isBlank()) {
      return null;
    }
    try {
      return ZonedDateTime.parse(text, DATE_TIME).withZoneSameInstant(ZONE).toLocalDate();
    } catch (DateTimeParseException e) {
      // try the next form
    }
    try {
      return OffsetDateTime.parse(text).atZoneSameInstant(ZONE).toLocalDate();
    } catch (DateTimeParseException e) {
      // try the next form
    }
    try {
      return LocalDateTime.parse(text.length() > 19 ? text.substring(0, 19) : text).toLocalDate();
    } catch (DateTimeParseException e) {
      // try the next form
    }
    try {
      return LocalDate.parse(text.substring(0, Math.min(10, text.length())));
    } catch (DateTimeParseException e) {
      return null;
    }
  }

  /** The moment a stored date stands for (a day without time: its start), or EPOCH. */
  static Instant instant(String text) {
    if (text == null || text.isBlank()) {
      return Instant.EPOCH;
    }
    try {
      return ZonedDateTime.parse(text, DATE_TIME).toInstant();
    } catch (DateTimeParseException e) {
      // try the next form
    }
    try {
      return OffsetDateTime.parse(text).toInstant();
    } catch (DateTimeParseException e) {
      // try the next form
    }
    try {
      return LocalDateTime.parse(text.length() > 19 ? text.substring(0, 19) : text).atZone(ZONE).toInstant();
    } catch (DateTimeParseException e) {
      LocalDate d = day(text);
      return d == null ? Instant.EPOCH : d.atStartOfDay(ZONE).toInstant();
    }
  }

  /** Whether a stored date is not after a bound the app sent (a day without time: all of it). */
  static boolean notAfter(String text, String bound) {
    return bound.length() <= 10 ? !day(text).isAfter(day(bound)) : !instant(text).isAfter(instant(bound));
  }

  /** Whether a date falls in the given year and month (either may be null: any). */
  static boolean inMonth(String text, Integer year, Integer month) {
    LocalDate d = day(text);
    return d != null && (year == null || d.getYear() == year) && (month == null || d.getMonthValue() == month);
  }
}
