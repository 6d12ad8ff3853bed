/*
 * Five constants naming screen slots, with ordinals from 0 (TopBar) to 4 (BottomBar).
 */
package app.sync;

public enum ScreenSlot {
   TopBar,
   MainContent,
   Snackbar,
   Fab,
   BottomBar;

   ScreenSlot() {}
}
