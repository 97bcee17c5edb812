package app.photo.editor.listener;

import app.ui.core.callback.StickerIconCallback;

/**
 * An editor that owns sticker icons; ObveRenFragment.StickerCallback is the editor fragment's.
 */
public interface StickerOwner extends StickerIconCallback {
}
