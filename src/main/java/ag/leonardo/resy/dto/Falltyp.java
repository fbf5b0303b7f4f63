/*
 * Distinguishes the two case types; the code shown adds no behaviour.
 */
package ag.leonardo.resy.dto;

public enum Falltyp {

    INVALIDITAET,
    TOD

}
