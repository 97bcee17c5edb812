package app.ui.core.callback;

/**
 * The owner a sticker icon's listener reports to.
 */
public interface StickerIconCallback {
}
