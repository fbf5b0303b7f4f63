/*
 * Checks Falldaten validation. All seven fields may be null. A name that is present must not be
 * blank, an AHV number must use the dotted form, and the birth date must not fall after the
 * accident day.
 */
package ag.leonardo.resy.dto;

import org.junit.jupiter.api.Test;

import java.time.LocalDate;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertThrows;

class FalldatenTest {

    private static final LocalDate TAG = LocalDate.of(2026, 1, 15);

    @Test
    void acceptsAllFieldsNull() {
        assertDoesNotThrow(() -> new Falldaten(null, null, null, null, null, null, null));
    }

    @Test
    void rejectsBlankNames() {
        assertThrows(IllegalArgumentException.class, () -> new Falldaten(null, " ", null, null, null, null, null));
        assertThrows(IllegalArgumentException.class, () -> new Falldaten(null, null, "", null, null, null, null));
    }

    @Test
    void acceptsOnlyDottedAhv() {
        assertDoesNotThrow(() -> new Falldaten(null, null, null, "756.1234.5678.97", null, null, null));
        // The same digits without dots are rejected.
        assertThrows(IllegalArgumentException.class, () -> new Falldaten(null, null, null, "7561234567897", null, null, null));
    }

    @Test
    void rejectsBirthAfterAccident() {
        // A birth on the accident day itself is allowed, while one day later fails.
        assertDoesNotThrow(() -> new Falldaten(TAG, "Müller", "Hans", null, TAG, Sex.MALE, Zivilstand.LEDIG));
        assertThrows(IllegalArgumentException.class,
                () -> new Falldaten(TAG, "Müller", "Hans", null, TAG.plusDays(1), Sex.MALE, Zivilstand.LEDIG));
    }
}
