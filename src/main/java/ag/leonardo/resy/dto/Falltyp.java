package ag.leonardo.resy.dto;

/**
 * Has only the two constants INVALIDITAET and TOD.
 */
public enum Falltyp {



    INVALIDITAET ,
    TOD;
}
