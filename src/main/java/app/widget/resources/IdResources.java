/*
 * Re-exports six view ids, ll_widget_1 to ll_widget_6, from the app's generated R class as
 * constants in this package.
 */
package app.widget.resources;

import com.evtalix.textonphoto.R;

/**
 * The six buttons of the notification bar layout.
 */
public class IdResources {
    public static final int ll_widget_1 = R.id.ll_widget_1;
    public static final int ll_widget_2 = R.id.ll_widget_2;
    public static final int ll_widget_3 = R.id.ll_widget_3;
    public static final int ll_widget_4 = R.id.ll_widget_4;
    public static final int ll_widget_5 = R.id.ll_widget_5;
    public static final int ll_widget_6 = R.id.ll_widget_6;
}
