/*
 * Carries the benefit amounts and capture time sent to the other system; every component is
 * required, and a null one raises IllegalArgumentException naming it.
 */
package ag.leonardo.resy.dto;

import io.swagger.v3.oas.annotations.media.Schema;

import java.math.BigDecimal;
import java.time.Instant;

@Schema(description = "Leistungsdaten die LEONARDO zu RESY postet")
public record Leistungsdaten(
        @Schema(description = "Leistungen bis Rechnungstag in CHF", example = "10000.00") BigDecimal leistungenBisRechnungsTag,
        @Schema(description = "Leistungen ab Rechnungstag in CHF", example = "5000.00") BigDecimal leistungenAbRechnungsTag,
        @Schema(description = "Total in CHF", example = "15000.00") BigDecimal total,
        @Schema(description = "Akontozahlungen in CHF", example = "3000.00") BigDecimal akontoZahlungen,
        @Schema(description = "Zins in CHF", example = "150.00") BigDecimal zins,
        @Schema(description = "Verbleibender Betrag in CHF", example = "12150.00") BigDecimal verbleibenderBetrag,
        @Schema(description = "Erfassungszeitpunkt", example = "2026-02-27T10:00:00Z") Instant erfasstAm
)
{
    public Leistungsdaten {
        // The checks run in declaration order and the first null stops construction; only presence
        // is checked, and the amounts are not compared with each other or with zero.
        requireNonNull(leistungenBisRechnungsTag, "leistungenBisRechnungsTag");
        requireNonNull(leistungenAbRechnungsTag, "leistungenAbRechnungsTag");
        requireNonNull(total, "total");
        requireNonNull(akontoZahlungen, "akontoZahlungen");
        requireNonNull(zins, "zins");
        requireNonNull(verbleibenderBetrag, "verbleibenderBetrag");
        requireNonNull(erfasstAm, "erfasstAm");
    }

    /**
     * Unlike MissingField, this throws a plain IllegalArgumentException, so a caller can tell
     * which field failed only from the message text.
     */
    private static void requireNonNull(final Object value, final String name) {
        if (value == null) throw new IllegalArgumentException(name + " darf nicht null sein");
    }
}
