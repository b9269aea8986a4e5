/*
 * Progress dialog using the caller's theme. Its onCreate replaces the view ProgressDialog builds
 * with the loading layout.
 */
package com.rensavo.view;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;

import com.rensavo.R;

public class Loading_view extends ProgressDialog {

    public Loading_view(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loading);
    }
}
