/*
 * Checks the validation in the DateiUpload constructor and the record's value semantics. It needs
 * an upper-case type, a non-blank name, non-null and non-empty content of at most 4 MB, and a
 * non-null timestamp. Each failure must surface as an IllegalArgumentException.
 */
package ag.leonardo.resy.dto;

import org.junit.jupiter.api.Test;

import java.time.Instant;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class DateiUploadTest {

    private static final Instant AM = Instant.parse("2026-02-27T10:00:00Z");

    @Test
    void acceptsValidUpload() {
        final DateiUpload upload = new DateiUpload("LEON", "schaden_2026.leon", new byte[] {1, 2, 3}, AM);
        assertEquals("schaden_2026.leon", upload.dateiName());
    }

    @Test
    void rejectsInvalidFields() {
        final byte[] inhalt = {1};
        // The lower-case type fails while "LEON" passes, so the type comparison is case-sensitive.
        assertThrows(IllegalArgumentException.class, () -> new DateiUpload("leon", "a.leon", inhalt, AM));
        assertThrows(IllegalArgumentException.class, () -> new DateiUpload("RTF", " ", inhalt, AM));
        assertThrows(IllegalArgumentException.class, () -> new DateiUpload("RTF", "a.rtf", new byte[0], AM));
        assertThrows(IllegalArgumentException.class, () -> new DateiUpload("RTF", "a.rtf", null, AM));
        assertThrows(IllegalArgumentException.class, () -> new DateiUpload("RTF", "a.rtf", inhalt, null));
    }

    @Test
    void limitsContentToFourMegabytes() {
        // 4 * 1024 * 1024 = 4194304 bytes is the largest size accepted. One byte more must fail
        // with the exact message below.
        final int max = 4 * 1024 * 1024;
        assertDoesNotThrow(() -> new DateiUpload("RTF", "a.rtf", new byte[max], AM));
        final IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> new DateiUpload("RTF", "a.rtf", new byte[max + 1], AM));
        assertEquals("dateiInhalt darf nicht grösser als 4MB sein", e.getMessage());
    }

    @Test
    void comparesContentAndPrintsItsSize() {
        final DateiUpload a = new DateiUpload("RTF", "a.rtf", new byte[] {7, 8}, AM);
        final DateiUpload b = new DateiUpload("RTF", "a.rtf", new byte[] {7, 8}, AM);
        // Two records built from separate arrays with equal content must be equal and hash alike,
        // so equality compares array content, not identity.
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        // toString prints the content length instead of the bytes.
        assertEquals("DateiUpload[dateiTyp=RTF, dateiName=a.rtf, dateiInhalt=2 bytes, hochgeladenAm=" + AM + "]", a.toString());
    }
}
