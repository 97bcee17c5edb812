package app.folder.sort;

import com.evtalix.textonphoto.screen.folder.MyPictureFragment;

import java.io.File;
import java.io.FileFilter;

/**
 * Accepts the pictures the editor saves: files ending in ".jpg", in any case.
 */
public class PictureFilter implements FileFilter {

    public PictureFilter(MyPictureFragment fragment) {
    }

    @Override
    public boolean accept(File file) {
        return file.isFile() && file.getName().toLowerCase().endsWith(".jpg");
    }
}
