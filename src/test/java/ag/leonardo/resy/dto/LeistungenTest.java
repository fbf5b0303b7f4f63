/*
 * Checks how Leistungsdaten and Leistungserbringer are built. Valid inputs are accepted, and each
 * invalid input raises a plain IllegalArgumentException whose message names the field at fault.
 */
package ag.leonardo.resy.dto;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import java.math.BigDecimal;
import java.time.Instant;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

class LeistungenTest {

    private static final BigDecimal CHF = new BigDecimal("100.00");

    @Test
    void acceptsLeistungsdaten() {
        final Leistungsdaten daten = new Leistungsdaten(CHF, CHF, CHF, CHF, CHF, CHF, Instant.parse("2026-02-27T10:00:00Z"));
        assertEquals(CHF, daten.total());
    }

    @Test
    void leistungsdatenNamesFirstNullWithoutMissingField() {
        final IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> new Leistungsdaten(CHF, CHF, null, CHF, null, CHF, null));
        // The instanceof check only compiles because IncompletePayloadException is a subtype of
        // IllegalArgumentException. The test makes sure the more specific type is not the one
        // thrown here.
        assertFalse(e instanceof IncompletePayloadException);
        assertEquals("total darf nicht null sein", e.getMessage());
    }

    @Test
    void acceptsLeistungserbringer() {
        assertEquals("Bern", new Leistungserbringer("123456", "MUSTER Peter Dr.med.", "BE", "Bern", "3018").smxNifOrt());
    }

    @ParameterizedTest
    @ValueSource(strings = {"smxNif", "smxNifName", "smxNifKanton", "smxNifOrt", "smxNifPlz"})
    void leistungserbringerNamesBlankField(final String feld) {
        final IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> new Leistungserbringer(
                wert(feld, "smxNif"), wert(feld, "smxNifName"), wert(feld, "smxNifKanton"), wert(feld, "smxNifOrt"), wert(feld, "smxNifPlz")));
        assertEquals(feld + " darf nicht leer sein", e.getMessage());
    }

    /**
     * Returns a single space for the field being blanked and "x" for all others, so every other
     * argument passes the blank check.
     */
    private static String wert(final String leer, final String feld) {
        return leer.equals(feld) ? " " : "x";
    }
}
