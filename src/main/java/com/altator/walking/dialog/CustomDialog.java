/*
 * Builds an AlertDialog with a message and one neutral button. The Builder keeps the message,
 * button text and listener until create, which makes a new, unshown dialog on each call.
 */
package com.altator.walking.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * A message with one neutral button.
 */
public class CustomDialog extends AlertDialog {

    /**
     * Private, so dialogs come only from Builder.create.
     */
    private CustomDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private final String message;
        private String buttonText;
        private DialogInterface.OnClickListener listener;

        public Builder(Context context, String message) {
            this.context = context;
            this.message = message;
        }

        public Builder setNeuTralButton(String text, DialogInterface.OnClickListener listener) {
            this.buttonText = text;
            this.listener = listener;
            return this;
        }

        public CustomDialog create() {
            CustomDialog dialog = new CustomDialog(context);
            dialog.setMessage(message);
            dialog.setButton(BUTTON_NEUTRAL, buttonText, listener);
            return dialog;
        }
    }
}
