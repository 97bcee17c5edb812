package app.widget.resources;

import com.evtalix.textonphoto.R;

/**
 * Layouts of the notification bar.
 */
public class LayoutResources {
    public static final int widget_news_notibar_layout = R.layout.widget_news_notibar_layout;
}
