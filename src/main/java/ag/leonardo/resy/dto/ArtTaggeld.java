/*
 * Lists the four kinds of daily allowance a payload can name.
 */
package ag.leonardo.resy.dto;

public enum ArtTaggeld {

    GROSSES_TAGGELD,
    KLEINES_TAGGELD,
    EINARBEITUNGSZUSCHUSS,
    ENTSCHAEDIGUNG_BETREUUNGSKOSTEN

}
