package ag.leonardo.resy.dto;

import java.io.Serial;

/**
 * Wird geworfen wenn ein Payload keine vollstaendige Einheit ist.
 * {@link #field()} nennt das fehlende Pflichtfeld.
 */
public class IncompletePayloadException extends IllegalArgumentException {

    @Serial
    private static final long serialVersionUID = 1L;

    private final MissingField field;

    /**
     * Package-private: instances are created only through the MissingField factory methods.
     */
    IncompletePayloadException(final MissingField field, final String message) {
        super(message);
        this.field = field;
    }

    /**
     * Names the required field whose absence caused the rejection.
     */
    public MissingField field() {
        return field;
    }

}
