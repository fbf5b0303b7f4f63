/*
 * Holds one person in the case data; only geschlecht is required, and name, vorname, geburtsDatum
 * and ahvNummer may be null and are not checked for format.
 */
package ag.leonardo.resy.dto;

import io.swagger.v3.oas.annotations.media.Schema;

import java.time.LocalDate;

@Schema(description = "Person")
public record Person(
        @Schema(description = "Nachname") String name,
        @Schema(description = "Vorname") String vorname,
        @Schema(description = "Geburtsdatum", example = "1959-12-18") LocalDate geburtsDatum,
        @Schema(description = "Geschlecht", example = "MALE") Sex geschlecht,
        @Schema(description = "AHV-Nummer", example = "756.1234.5678.97") String ahvNummer
) {
    public Person {
        if (geschlecht == null) throw MissingField.GESCHLECHT.missing();
    }
}
