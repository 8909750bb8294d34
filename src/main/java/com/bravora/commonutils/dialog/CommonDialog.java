package com.bravora.commonutils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;

/**
 * Base of the app's dialogs: keeps the context it was made with for its subclasses.
 */
public class CommonDialog extends Dialog {

    protected Context mContext;

    public CommonDialog(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    public CommonDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }
}
