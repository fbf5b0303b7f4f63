/*
 * Each constant stores a JSON field name and builds an IncompletePayloadException that carries the
 * constant itself and a message built from that name.
 */
package ag.leonardo.resy.dto;

/**
 * Katalog der Pflichtfelder, deren Fehlen ein Payload-Record als strukturelle
 * Unvollstaendigkeit zurueckweisen kann (s. {@link IncompletePayloadException}).
 * <p>
 * Die Feldnamen entsprechen den JSON-Property-Namen.
 */
public enum MissingField {

    AHV_NUMMER("ahvNummer"),
    GRUNDDATEN("grunddaten"),
    TAGGELDER("taggelder"),
    KOSTENERSTATTUNGEN("kostenErstattungen"),
    RENTEN("renten"),

    RECHNUNGSTAG("rechnungsTag"),
    UNFALLTAG("unfallTag"),
    ZIVILSTAND("zivilstand"),
    GESCHAEDIGTER("geschaedigter"),
    PARTNER("partner"),
    GESCHLECHT("geschlecht"),

    /**
     * TAGGELD_VON and PERIODE_VON share the name von, as the two BIS constants share bis, so their
     * messages read alike and only field() tells them apart.
     */
    TAGGELD_VON("von"),
    TAGGELD_BIS("bis"),
    TAGGELD_ANSATZ("ansatz"),
    TAGGELD_TOTAL("total"),

    BEZEICHNUNG("bezeichnung"),
    ZAHLUNGSDATUM("zahlungsDatum"),
    BETRAG("betrag"),

    RENTE_TYP("typ"),
    RENTE_PERSON("person"),
    RENTE_PERIODEN("perioden"),
    PERIODE_VON("von"),
    PERIODE_BIS("bis");

    private final String feldname;

    MissingField(final String feldname) {
        this.feldname = feldname;
    }

    public IncompletePayloadException missing() {
        return new IncompletePayloadException(this, feldname + " darf nicht null sein");
    }

    public IncompletePayloadException blank() {
        return new IncompletePayloadException(this, feldname + " darf nicht leer sein");
    }

    /**
     * Used where missing or blank is not the reason, such as the married-partner rule in
     * Grunddaten.
     */
    public IncompletePayloadException because(final String reason) {
        return new IncompletePayloadException(this, reason);
    }
}
