package app.widget.resources;

import com.evtalix.textonphoto.R;

/**
 * Drawables of the notification bar.
 */
public class DrawableResources {
    public static final int ic_title_dummy = R.drawable.ic_title_dummy;
}
