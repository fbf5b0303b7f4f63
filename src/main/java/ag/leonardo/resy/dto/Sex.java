package ag.leonardo.resy.dto;

/**
 * Geschlecht einer Person; UNKNOWN_SEX laesst das lokale Feld in Falldaten unveraendert.
 */
public enum Sex {

    MALE,
    FEMALE,
    /**
     * Person rejects a null Geschlecht, so use this value when it is not known.
     */
    UNKNOWN_SEX

}
