/*
 * Checks Grunddaten and Person validation, expecting an IncompletePayloadException that carries
 * the MissingField constant and the German message for each missing piece. One parameterized test
 * covers the four required fields. The partner rule is tested both ways: required when married,
 * optional when single. The shared Person constants pass a null birth date and AHV number, which
 * shows those two are optional.
 */
package ag.leonardo.resy.dto;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import java.time.LocalDate;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class GrunddatenTest {

    private static final LocalDate RECHNUNGSTAG = LocalDate.of(2026, 2, 27);
    private static final LocalDate UNFALLTAG = LocalDate.of(2025, 1, 1);
    private static final Person HANS = new Person("Müller", "Hans", null, Sex.MALE, null);
    private static final Person ANNA = new Person("Müller", "Anna", null, Sex.FEMALE, null);

    @Test
    void acceptsMarriedWithPartnerAndChild() {
        final Grunddaten daten = new Grunddaten(RECHNUNGSTAG, UNFALLTAG, Zivilstand.VERHEIRATET, HANS, ANNA,
                List.of(new Person("Müller", "Lea", null, Sex.FEMALE, null)), List.of());
        assertEquals(ANNA, daten.partner());
    }

    @ParameterizedTest
    @CsvSource({"RECHNUNGSTAG, rechnungsTag", "UNFALLTAG, unfallTag", "ZIVILSTAND, zivilstand", "GESCHAEDIGTER, geschaedigter"})
    void namesMissingRequiredField(final MissingField field, final String feldname) {
        final IncompletePayloadException e = assertThrows(IncompletePayloadException.class, () -> new Grunddaten(
                field == MissingField.RECHNUNGSTAG ? null : RECHNUNGSTAG,
                field == MissingField.UNFALLTAG ? null : UNFALLTAG,
                field == MissingField.ZIVILSTAND ? null : Zivilstand.LEDIG,
                field == MissingField.GESCHAEDIGTER ? null : HANS,
                null, null, null));
        assertEquals(field, e.field());
        assertEquals(feldname + " darf nicht null sein", e.getMessage());
    }

    @Test
    void requiresPartnerOnlyWhenMarried() {
        final IncompletePayloadException e = assertThrows(IncompletePayloadException.class,
                () -> new Grunddaten(RECHNUNGSTAG, UNFALLTAG, Zivilstand.VERHEIRATET, HANS, null, null, null));
        assertEquals(MissingField.PARTNER, e.field());
        assertEquals("partner ist pflicht wenn zivilstand VERHEIRATET ist", e.getMessage());
        // The same inputs with LEDIG pass, so the partner requirement depends on the married
        // status.
        assertDoesNotThrow(() -> new Grunddaten(RECHNUNGSTAG, UNFALLTAG, Zivilstand.LEDIG, HANS, null, null, null));
    }

    @Test
    void personRequiresGeschlecht() {
        final IncompletePayloadException e = assertThrows(IncompletePayloadException.class,
                () -> new Person("Müller", "Hans", null, null, null));
        assertEquals(MissingField.GESCHLECHT, e.field());
    }
}
