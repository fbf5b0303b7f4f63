package ag.leonardo.resy.dto;

/**
 * Zivilstand des Geschädigten; nur VERHEIRATET verlangt in Grunddaten einen Partner.
 */
public enum Zivilstand {

    LEDIG,
    /**
     * With this value, a null partner fails with MissingField.PARTNER.
     */
    VERHEIRATET,
    GESCHIEDEN,
    VERWITWET

}
