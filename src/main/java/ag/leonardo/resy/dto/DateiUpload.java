/*
 * Holds one uploaded file of type LEON or RTF with its name, bytes and upload time, and the
 * constructor rejects bad input with IllegalArgumentException. The byte array is a record
 * component, so equals, hashCode and toString are overridden: two uploads with identical content
 * compare equal, and logs never print the bytes.
 */
package ag.leonardo.resy.dto;

import io.swagger.v3.oas.annotations.media.Schema;

import java.time.Instant;
import java.util.Arrays;
import java.util.Objects;

@Schema(description = "LEON oder RTF Datei-Upload die LEONARDO zu RESY postet")
public record DateiUpload(
        @Schema(description = "Dateityp (LEON oder RTF)", example = "LEON") String dateiTyp,
        @Schema(description = "Dateiname", example = "schaden_2026.leon") String dateiName,
        @Schema(description = "Binärer Dateiinhalt") byte[] dateiInhalt,
        @Schema(description = "Upload-Zeitpunkt") Instant hochgeladenAm
)
{
    public static final String TYPE_LEON = "LEON";
    public static final String TYPE_RTF = "RTF";

    /**
     * The limit is 4 * 1024 * 1024 = 4194304 bytes; a file of exactly that size passes, and one
     * byte more is rejected.
     */
    private static final int MAX_CONTENT_BYTES = 4 * 1024 * 1024; // 4 MB

    public DateiUpload {
        if (dateiTyp == null || dateiTyp.isBlank()) throw new IllegalArgumentException("dateiTyp darf nicht leer sein");
        // The comparison is exact and case-sensitive, so "leon" or " RTF" fail here even though
        // they passed the blank check.
        if (!TYPE_LEON.equals(dateiTyp) && !TYPE_RTF.equals(dateiTyp))
            throw new IllegalArgumentException("dateiTyp muss " + TYPE_LEON + " oder " + TYPE_RTF + " sein");
        if (dateiName == null || dateiName.isBlank()) throw new IllegalArgumentException("dateiName darf nicht leer sein");
        // Null is checked before length, so the length check below and toString never see a
        // null array.
        if (dateiInhalt == null || dateiInhalt.length == 0) throw new IllegalArgumentException("dateiInhalt darf nicht leer sein");
        if (dateiInhalt.length > MAX_CONTENT_BYTES)
            throw new IllegalArgumentException("dateiInhalt darf nicht grösser als 4MB sein");
        if (hochgeladenAm == null) throw new IllegalArgumentException("hochgeladenAm darf nicht null sein");
    }

    // Array-Inhalt statt Array-Identitaet vergleichen
    @Override
    public boolean equals(final Object other) {
        return this == other || other instanceof DateiUpload upload
                && Objects.equals(dateiTyp, upload.dateiTyp)
                && Objects.equals(dateiName, upload.dateiName)
                && Objects.equals(hochgeladenAm, upload.hochgeladenAm)
                && Arrays.equals(dateiInhalt, upload.dateiInhalt);
    }

    @Override
    public int hashCode() {
        // This is consistent with equals: the three plain fields go through Objects.hash and the
        // array adds its content hash, so equal contents give equal hashes.
        return 31 * Objects.hash(dateiTyp, dateiName, hochgeladenAm) + Arrays.hashCode(dateiInhalt);
    }

    // Nur die Groesse des Inhalts ausgeben, nicht die Bytes
    @Override
    public String toString() {
        return "DateiUpload[dateiTyp=" + dateiTyp + ", dateiName=" + dateiName + ", dateiInhalt=" + dateiInhalt.length
                + " bytes, hochgeladenAm=" + hochgeladenAm + "]";
    }
}
