/*
 * Builds one instance of each payload record with valid values and prints it through its toString.
 * It then builds a Grunddaten that breaks the partner rule and prints the field and message of the
 * IncompletePayloadException that is caught. The records validate in their constructors, so each
 * construction that succeeds is a passing case.
 */
import ag.leonardo.resy.dto.DateiUpload;
import ag.leonardo.resy.dto.Falldaten;
import ag.leonardo.resy.dto.Grunddaten;
import ag.leonardo.resy.dto.IncompletePayloadException;
import ag.leonardo.resy.dto.Kostenerstattung;
import ag.leonardo.resy.dto.Leistungsdaten;
import ag.leonardo.resy.dto.Leistungserbringer;
import ag.leonardo.resy.dto.Person;
import ag.leonardo.resy.dto.Sex;
import ag.leonardo.resy.dto.Zivilstand;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.util.List;

/**
 * Builds the payload records as a caller would and prints them, then hands in an incomplete one.
 */
public class Example {

    public static void main(final String[] args) {
        final Person geschaedigter = new Person("Müller", "Hans", LocalDate.of(1959, 12, 18), Sex.MALE, "756.1234.5678.97");
        final Person partnerin = new Person("Müller", "Anna", LocalDate.of(1962, 4, 2), Sex.FEMALE, null);
        final Person kind = new Person("Müller", "Lea", LocalDate.of(1995, 7, 9), Sex.FEMALE, null);
        // A married status with a non-null partner meets the partner rule, and the tests also
        // accept null for the trailing list.
        System.out.println(new Grunddaten(LocalDate.of(2026, 2, 27), LocalDate.of(2025, 1, 1), Zivilstand.VERHEIRATET,
                geschaedigter, partnerin, List.of(kind), null));
        // The birth date 1985-03-20 comes before the accident day 2026-01-15, so the
        // birth-after-accident check passes. The AHV number keeps the dotted form that the
        // constructor requires.
        System.out.println(new Falldaten(LocalDate.of(2026, 1, 15), "Müller", "Hans", "756.1234.5678.97",
                LocalDate.of(1985, 3, 20), Sex.MALE, Zivilstand.VERHEIRATET));
        System.out.println(new Kostenerstattung("299 Arztrechnungen/Abklärungen", LocalDate.of(2024, 3, 15),
                new BigDecimal("250.00"), null));
        System.out.println(new Leistungsdaten(new BigDecimal("10000.00"), new BigDecimal("5000.00"), new BigDecimal("15000.00"),
                new BigDecimal("3000.00"), new BigDecimal("150.00"), new BigDecimal("12150.00"), Instant.parse("2026-02-27T10:00:00Z")));
        System.out.println(new Leistungserbringer("123456", "MUSTER Peter Dr.med.", "BE", "Bern", "3018"));
        // The printed form shows the content as a byte count, here 15 bytes, not the bytes
        // themselves.
        System.out.println(new DateiUpload(DateiUpload.TYPE_RTF, "bericht.rtf",
                "{\\rtf1 Bericht}".getBytes(StandardCharsets.US_ASCII), Instant.parse("2026-02-27T10:05:00Z")));

        try {
            // GrunddatenTest expects a married status without a partner to fail with field
            // PARTNER, so control goes to the catch below.
            new Grunddaten(LocalDate.of(2026, 2, 27), LocalDate.of(2025, 1, 1), Zivilstand.VERHEIRATET,
                    geschaedigter, null, List.of(), List.of());
        } catch (final IncompletePayloadException e) {
            System.out.println("abgelehnt: " + e.field() + ": " + e.getMessage());
        }
    }
}
