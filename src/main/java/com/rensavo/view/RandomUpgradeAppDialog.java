/*
 * Upgrade prompt built from the random_app_updata layout with two buttons. The update-now button
 * calls the listener given at construction, and the next-time button only dismisses the dialog.
 */
package com.rensavo.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.rensavo.R;
import com.rensavo.databinding.RandomAppUpdataBinding;

public class RandomUpgradeAppDialog extends Dialog {
    private OnConfirmListener mListener;

    public interface OnConfirmListener {
        void onConfirm();
    }

    public RandomUpgradeAppDialog(Context context, OnConfirmListener listener) {
        super(context, R.style.UpgradeCustomDialog);
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RandomAppUpdataBinding binding = RandomAppUpdataBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // onConfirm does not dismiss the dialog, so the listener decides whether the dialog
        // closes.
        binding.btUpdateNowNew.setOnClickListener(v -> mListener.onConfirm());
        binding.btUpdateNextNew.setOnClickListener(v -> dismiss());
    }
}
