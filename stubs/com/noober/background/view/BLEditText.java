// Stand-in for BackgroundLibrary (com.noober.background.view.BLEditText), written from the app's calls:
// the plain AppCompatEditText (bl_* attributes are not read).
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class BLEditText extends AppCompatEditText {

    public BLEditText(Context context) {
        super(context);
    }

    public BLEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
