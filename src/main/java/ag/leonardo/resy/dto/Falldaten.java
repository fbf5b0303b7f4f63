/*
 * Carries case data read from the other system, where, per the schema descriptions, a null clears
 * most local fields and leaves geschlecht and zivilstand unchanged, so every component is
 * optional. The compact constructor rejects only values that are present but invalid, throwing
 * IllegalArgumentException.
 */
package ag.leonardo.resy.dto;

import io.swagger.v3.oas.annotations.media.Schema;

import java.time.LocalDate;

@Schema(description = "Falldaten die LEONARDO von RESY liest. RESY ist massgebend: ein gelieferter " +
        "null-Wert loescht das entsprechende LEONARDO-Feld. Gelieferte (nicht-null) Werte muessen gueltig sein.")
public record Falldaten(
        @Schema(description = "Unfalldatum, null loescht das lokale Feld", example = "2026-01-15", nullable = true) LocalDate unfallDatum,
        @Schema(description = "Nachname, null loescht das lokale Feld", example = "Müller", nullable = true) String name,
        @Schema(description = "Vorname, null loescht das lokale Feld", example = "Hans", nullable = true) String vorname,
        @Schema(description = "AHV-Nummer, null loescht das lokale Feld", example = "756.1234.5678.97", nullable = true) String ahv,
        @Schema(description = "Geburtsdatum, null loescht das lokale Feld", example = "1985-03-20", nullable = true) LocalDate geburtsDatum,
        @Schema(description = "Geschlecht. Wird nie geloescht: null und UNKNOWN_SEX lassen das lokale " +
                "Feld unveraendert", example = "MALE", nullable = true) Sex geschlecht,
        @Schema(description = "Zivilstand. Wird nie geloescht: null laesst das lokale Feld unveraendert",
                example = "VERHEIRATET", nullable = true) Zivilstand zivilstand
)
{
    public Falldaten {
        // Null passes, but an empty or whitespace-only name is rejected, because null already
        // means the field is cleared.
        if (name != null && name.isBlank()) throw new IllegalArgumentException("name darf nicht leer sein");
        if (vorname != null && vorname.isBlank()) throw new IllegalArgumentException("vorname darf nicht leer sein");
        // matches requires the whole string to fit: 756.1234.5678.97 passes, while 7561234567897
        // or surrounding spaces fail.
        if (ahv != null && !ahv.matches("^756\\.\\d{4}\\.\\d{4}\\.\\d{2}$"))
            throw new IllegalArgumentException("ahv muss dem Format 756.XXXX.XXXX.XX entsprechen");
        // This is checked only when both dates are present; the same day for both passes because
        // isAfter is strict.
        if (geburtsDatum != null && unfallDatum != null && geburtsDatum.isAfter(unfallDatum))
            throw new IllegalArgumentException("geburtsDatum darf nicht nach unfallDatum liegen");
    }
}
