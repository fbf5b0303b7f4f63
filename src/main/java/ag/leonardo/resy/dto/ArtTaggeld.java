package ag.leonardo.resy.dto;

/**
 * Has no fields or methods; only the constant names are shown.
 */
public enum ArtTaggeld {

    GROSSES_TAGGELD,
    KLEINES_TAGGELD,
    EINARBEITUNGSZUSCHUSS,
    ENTSCHAEDIGUNG_BETREUUNGSKOSTEN

}
