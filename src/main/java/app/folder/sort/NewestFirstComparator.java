package app.folder.sort;

import com.evtalix.textonphoto.screen.folder.MyPictureFragment;

import java.io.File;
import java.util.Comparator;

/**
 * Sorts File objects newest first by lastModified, and equal times compare as 0. Any element that
 * is not a File throws ClassCastException.
 */
public class NewestFirstComparator implements Comparator {

    public NewestFirstComparator(MyPictureFragment fragment) {
    }

    @Override
    public int compare(Object object1, Object objectOne) {
        long lastModifiedOne = ((File) object1).lastModified();
        long lastModifiedTwo = ((File) objectOne).lastModified();
        if (lastModifiedOne > lastModifiedTwo) {
            return -1;
        }
        if (((File) object1).lastModified() < ((File) objectOne).lastModified()) {
            return 1;
        }
        return 0;
    }
}
