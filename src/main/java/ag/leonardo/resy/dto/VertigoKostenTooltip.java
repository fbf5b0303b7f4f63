/*
 * An empty record that carries only an OpenAPI schema description.
 */
package ag.leonardo.resy.dto;

import io.swagger.v3.oas.annotations.media.Schema;

@Schema(description = "Vertigo Kosten Tooltip einer Kostenerstattung")
public record VertigoKostenTooltip() {
}
