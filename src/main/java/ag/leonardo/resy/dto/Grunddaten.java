/*
 * Holds the base data of a case and rejects it as incomplete through MissingField, so callers can
 * read which field was missing from IncompletePayloadException.field().
 */
package ag.leonardo.resy.dto;

import io.swagger.v3.oas.annotations.media.Schema;

import java.time.LocalDate;
import java.util.List;

@Schema(description = "Grunddaten des Falls")
public record Grunddaten(
        @Schema(description = "Rechnungstag", example = "2026-02-27") LocalDate rechnungsTag,
        @Schema(description = "Unfalltag", example = "2025-01-01") LocalDate unfallTag,
        @Schema(description = "Zivilstand des Geschädigten", example = "VERHEIRATET") Zivilstand zivilstand,
        @Schema(description = "Geschädigter") Person geschaedigter,
        @Schema(description = "Partner") Person partner,
        @Schema(description = "Kinder") List<Person> kinder,
        @Schema(description = "Weitere Personen") List<Person> weiterePersonen
) {
    public Grunddaten {
        // The checks run in order, so only the first missing field is reported; kinder and
        // weiterePersonen are not checked and may be null.
        if (rechnungsTag == null) throw MissingField.RECHNUNGSTAG.missing();
        if (unfallTag == null) throw MissingField.UNFALLTAG.missing();
        if (zivilstand == null) throw MissingField.ZIVILSTAND.missing();
        if (geschaedigter == null) throw MissingField.GESCHAEDIGTER.missing();
        // A partner is required only when married; for any other status a given partner is still
        // accepted.
        if (zivilstand == Zivilstand.VERHEIRATET && partner == null)
            throw MissingField.PARTNER.because("partner ist pflicht wenn zivilstand " + Zivilstand.VERHEIRATET.name() + " ist");
    }
}
