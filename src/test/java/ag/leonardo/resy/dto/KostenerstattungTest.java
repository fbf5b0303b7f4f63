/*
 * Checks Kostenerstattung. The tooltip may be null, while a blank description, a missing payment
 * date or a missing amount each raise an IncompletePayloadException naming the matching
 * MissingField.
 */
package ag.leonardo.resy.dto;

import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.time.LocalDate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

class KostenerstattungTest {

    private static final LocalDate DATUM = LocalDate.of(2024, 3, 15);
    private static final BigDecimal BETRAG = new BigDecimal("250.00");

    @Test
    void acceptsCostWithoutTooltip() {
        assertNull(new Kostenerstattung("299 Arztrechnungen/Abklärungen", DATUM, BETRAG, null).vertigoKostenTooltip());
    }

    @Test
    void namesMissingField() {
        final IncompletePayloadException blank = assertThrows(IncompletePayloadException.class,
                () -> new Kostenerstattung(" ", DATUM, BETRAG, null));
        assertEquals(MissingField.BEZEICHNUNG, blank.field());
        assertEquals("bezeichnung darf nicht leer sein", blank.getMessage());
        // For the date and the amount, only the reported field is checked, not the message.
        assertEquals(MissingField.ZAHLUNGSDATUM, assertThrows(IncompletePayloadException.class,
                () -> new Kostenerstattung("299", null, BETRAG, null)).field());
        assertEquals(MissingField.BETRAG, assertThrows(IncompletePayloadException.class,
                () -> new Kostenerstattung("299", DATUM, null, null)).field());
    }
}
