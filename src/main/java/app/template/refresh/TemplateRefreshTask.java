/*
 * A Callable that calls the fragment's reload and returns null, so a template refresh can be
 * handed to any executor that runs Callables.
 */
package app.template.refresh;

import com.evtalix.textonphoto.screen.template_screen.ImageResourceTemplateFragment;

import java.util.concurrent.Callable;

public final class TemplateRefreshTask implements Callable {
    public final ImageResourceTemplateFragment fragment;

    public TemplateRefreshTask(ImageResourceTemplateFragment imageResourceTemplateFragment) {
        fragment = imageResourceTemplateFragment;
    }

    @Override
    public final Object call() throws Exception {
        fragment.reload();
        return null;
    }
}
