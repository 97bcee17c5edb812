/*
 * Orders File objects from newest to oldest by lastModified, returning a negative value when the
 * first file is newer.
 */
package app.folder.sort;

import com.evtalix.textonphoto.screen.folder.MyPictureFragment;

import java.io.File;
import java.util.Comparator;

public class NewestFirstComparator implements Comparator {

    public NewestFirstComparator(MyPictureFragment fragment) {
    }

    /**
     * Both arguments must be File objects or the cast throws ClassCastException; equal timestamps,
     * such as 500 and 500, return 0.
     */
    @Override
    public int compare(Object first, Object second) {
        long lastModifiedOne = ((File) first).lastModified();
        long lastModifiedTwo = ((File) second).lastModified();
        if (lastModifiedOne > lastModifiedTwo) {
            return -1;
        }
        if (((File) first).lastModified() < ((File) second).lastModified()) {
            return 1;
        }
        return 0;
    }
}
