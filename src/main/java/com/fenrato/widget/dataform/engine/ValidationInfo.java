package com.fenrato.widget.dataform.engine;

/**
 * The result of validating a data form field: whether it is valid, and the message that tells so.
 */
public class ValidationInfo {
    private final boolean valid;
    private final String message;

    /**
     * Keeps the message for either outcome; neither argument is checked, so message may be null.
     */
    public ValidationInfo(boolean valid, String message) {
        this.valid = valid;
        this.message = message;
    }

    public boolean isValid() {
        return valid;
    }

    public String message() {
        return message;
    }
}
