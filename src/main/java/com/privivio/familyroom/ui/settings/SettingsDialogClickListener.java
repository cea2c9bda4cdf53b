/*
 * Routes a dialog button click on the settings screen to the language spinner's confirm or cancel
 * handler, chosen by the action code given at construction.
 */
package com.privivio.familyroom.ui.settings;

import android.content.DialogInterface;

import com.privivio.familyroom.ui.settings.language.UiModelLanguage;
import com.skydoves.powerspinner.PowerSpinnerView;

public final class SettingsDialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final SettingsActivity activity;
    public final Object payload;

    public SettingsDialogClickListener(SettingsActivity settingsActivity, Object payload, int action) {
        this.action = action;
        this.activity = settingsActivity;
        this.payload = payload;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int action = this.action;
        SettingsActivity settingsActivity = this.activity;
        Object payload = this.payload;
        // action selects the handler; payload is its language or spinner
        switch (action) {
            // Action 0 confirms a language change, so payload must be a UiModelLanguage or the
            // cast throws ClassCastException.
            case 0:
                SettingsActivity$initLanguageSpinner$1$1.onLanguageChangeConfirmed(settingsActivity, (UiModelLanguage) payload, dialogInterface, which);
                return;
            // Any other action, not just 1, takes the cancel path and expects a PowerSpinnerView
            // payload.
            default:
                SettingsActivity$initLanguageSpinner$1$1.onLanguageChangeCancelled(settingsActivity, (PowerSpinnerView) payload, dialogInterface, which);
                return;
        }
    }
}
