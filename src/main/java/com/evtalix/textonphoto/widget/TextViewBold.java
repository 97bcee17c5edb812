package com.evtalix.textonphoto.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView that always draws its text bold. Layouts inflate it through this constructor.
 */
public class TextViewBold extends TextView {

    public TextViewBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(getTypeface(), Typeface.BOLD);
    }
}
