/*
 * Describes a service provider by number, name, canton, place and postal code, each of which must
 * be non-null and non-blank.
 */
package ag.leonardo.resy.dto;

import io.swagger.v3.oas.annotations.media.Schema;

@Schema(description = "Leistungserbringer")
public record Leistungserbringer(
        @Schema(description = "NIF-Nummer", example = "123456") String smxNif,
        @Schema(description = "NIF-Name", example = "MUSTER Peter Dr.med.") String smxNifName,
        @Schema(description = "NIF-Kanton", example = "BE") String smxNifKanton,
        @Schema(description = "NIF-Ort", example = "Bern") String smxNifOrt,
        @Schema(description = "NIF-PLZ", example = "3018") String smxNifPlz
) {
    public Leistungserbringer {
        // All five checks throw a plain IllegalArgumentException naming the field, and the first
        // failure stops construction. Values are not trimmed or checked for format, so a postal
        // code like 3018 stays a string, with any leading zeros kept.
        if (smxNif == null || smxNif.isBlank()) throw new IllegalArgumentException("smxNif darf nicht leer sein");
        if (smxNifName == null || smxNifName.isBlank()) throw new IllegalArgumentException("smxNifName darf nicht leer sein");
        if (smxNifKanton == null || smxNifKanton.isBlank()) throw new IllegalArgumentException("smxNifKanton darf nicht leer sein");
        if (smxNifOrt == null || smxNifOrt.isBlank()) throw new IllegalArgumentException("smxNifOrt darf nicht leer sein");
        if (smxNifPlz == null || smxNifPlz.isBlank()) throw new IllegalArgumentException("smxNifPlz darf nicht leer sein");
    }
}
