/*
 * Represents one cost reimbursement whose description, payment date and amount are required, while
 * vertigoKostenTooltip may be null.
 */
package ag.leonardo.resy.dto;

import io.swagger.v3.oas.annotations.media.Schema;

import java.math.BigDecimal;
import java.time.LocalDate;

@Schema(description = "Kostenerstattung")
public record Kostenerstattung(
        @Schema(description = "Bezeichnung der Leistung", example = "299 Arztrechnungen/Abklärungen") String bezeichnung,
        @Schema(description = "Zahlungsdatum", example = "2024-03-15") LocalDate zahlungsDatum,
        @Schema(description = "Betrag in CHF", example = "250.00") BigDecimal betrag,
        @Schema(description = "Vertigo Kosten Tooltip Objekt, fehlt bei einem Einarbeitungszuschuss und in Faellen vor 21.0.3",
                nullable = true) VertigoKostenTooltip vertigoKostenTooltip
) {
    public Kostenerstattung {
        // Null and blank both map to blank(), so the message says the field must not be empty;
        // betrag is only checked for null, so zero or negative amounts pass.
        if (bezeichnung == null || bezeichnung.isBlank()) throw MissingField.BEZEICHNUNG.blank();
        if (zahlungsDatum == null) throw MissingField.ZAHLUNGSDATUM.missing();
        if (betrag == null) throw MissingField.BETRAG.missing();
    }
}
