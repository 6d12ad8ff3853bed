package app.dialog;

import app.accessibility.NodeInfo;
import app.accessibility.NodeProviderBridge;
import app.accessibility.Source;
import app.alert.ActivityDelegate;
import app.alert.CheckedItemListAdapter;
import app.alert.DialogController;
import app.alert.DialogParams;
import app.alert.ItemClickHandler;
import app.alert.SimpleAlertDialog;
import app.coordinator.CoordinatorParams;
import app.graphics.InsetValues;
import app.keys.Keys;
import app.keys.WrappedKeyEvent;
import app.playback.EditCommand;
import app.playback.KeyEventMapper;
import app.playback.ShortcutKeys;
import app.view.CompatInsets;
import app.view.InsetsApi;
import app.view.InsetsBuilder;
import app.view.InsetsBuilder20;
import app.view.InsetsBuilder29;
import app.view.InsetsBuilder30;
import app.view.InsetsImpl;
import app.view.InsetsListener;
import app.view.SystemWindowFit;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AlertController;
import androidx.compose.ui.input.key.Key_androidKt;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.functions.Function1;

import util2.ObjectUtils;

import java.util.Arrays;

public class ComponentHelper implements ChildBoundsCallback, Source, InsetsListener, KeyEventMapper {
  // Selects which role this instance plays and what target holds
  public int kind;
  public Object target;

  public ComponentHelper (int kind,Object target){
    this.kind=kind;
    this.target=target;
  }
  /**
   * Kind 0 measures horizontally, any other kind vertically. Example: right 100, decor inset 4,
   * right margin 8 gives 112.
   */
  public int getChildEnd (View view){
    int kind = this.kind;
    switch (kind){
      case 0: {
        ViewGroup.MarginLayoutParams w = (ItemLayoutParams)view.getLayoutParams ();
        int n = view.getRight ();
        Rect j = ((ItemLayoutParams)view.getLayoutParams ()).decorInsets;
        int right = j.right;
        n += right;
        int rightMargin = w.rightMargin;
        return n+rightMargin;
      }
      default: {
        ViewGroup.MarginLayoutParams w = (ItemLayoutParams)view.getLayoutParams ();
        int n = view.getBottom ();
        Rect j = ((ItemLayoutParams)view.getLayoutParams ()).decorInsets;
        int bottom = j.bottom;
        n += bottom;
        int bottomMargin = w.bottomMargin;
        return n+bottomMargin;
      }
    }
  };
  /**
   * Mirror of getChildEnd, subtracting instead. Example: left 20, decor inset 4, left margin 8
   * gives 8.
   */
  public int getChildStart (View view){
    int kind = this.kind;
    switch (kind){
      case 0: {
        ViewGroup.MarginLayoutParams w = (ItemLayoutParams)view.getLayoutParams ();
        int n = view.getLeft ();
        Rect j = ((ItemLayoutParams)view.getLayoutParams ()).decorInsets;
        int left = j.left;
        n -= left;
        int leftMargin = w.leftMargin;
        return n-leftMargin;
      }
      default: {
        ViewGroup.MarginLayoutParams w = (ItemLayoutParams)view.getLayoutParams ();
        int n = view.getTop ();
        Rect j = ((ItemLayoutParams)view.getLayoutParams ()).decorInsets;
        int top = j.top;
        n -= top;
        int topMargin = w.topMargin;
        return n-topMargin;
      }
    }
  };
  /**
   * Returns false, so no action is ever handled here.
   */
  public boolean performAction (int action,int extra,Bundle args){
    return false;
  };
  public NodeInfo getHeaderAt (int n){
    return null;
  };
  public NodeInfo getPageAt (int n){
    return null;
  };
  /**
   * Kind 0 expects an ActivityDelegate target; any other kind expects a CoordinatorLayout.
   */
  @Override
  public CompatInsets onApplyWindowInsets (View view,CompatInsets insets2){
    int kind = this.kind;
    Object target = this.target;
    switch (kind){
      case 0: {
        ActivityDelegate delegate = (ActivityDelegate)target;
        int oldTop = insets2.getSystemWindowInsetTop ();
        // The delegate may replace the top inset; only a changed top forces a rebuilt insets
        // object.
        int newTop = delegate.updateStatusGuard (insets2,null);
        if (oldTop != newTop) {
          InsetValues systemInsets = InsetValues.of (insets2.getSystemWindowInsetLeft (),newTop, insets2.getSystemWindowInsetRight (),insets2.getSystemWindowInsetBottom ());
          InsetsBuilder builder;
          // Builder is chosen by platform level (30+, 29, older), and only the top inset is
          // replaced.
          if (Build.VERSION.SDK_INT >= 30) {
            builder = new InsetsBuilder30 (insets2);
          }else if (Build.VERSION.SDK_INT >= 29) {
            builder = new InsetsBuilder29 (insets2);
          }
          else {
            builder = new InsetsBuilder20 (insets2);
          }
          builder.setSystemWindowInsets(systemInsets);
          insets2 = builder.build ();
        }

        // When there are no platform insets the compat value is returned untouched; otherwise the
        // view's own handler runs and its result is re-wrapped only if it differs.
        WindowInsets windowInsets = insets2.toWindowInsets ();
        if (windowInsets != null){
          WindowInsets windowInsets2 = InsetsApi.onApplyWindowInsets (view,windowInsets);
          if (!windowInsets2.equals (windowInsets)){
            insets2 = CompatInsets.toCompatInsets (view,windowInsets2);
          }
        }
        return insets2;
      }
      default: {
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout)target;
        // Equal insets return early, so repeated dispatches do not trigger another layout pass.
        if (!ObjectUtils.objectsEqual (coordinatorLayout.mLastInsets,insets2)){
          coordinatorLayout.mLastInsets = insets2;
          boolean drawStatusBarBackground = insets2.getSystemWindowInsetTop () > 0;
          coordinatorLayout.mDrawStatusBarBackground = drawStatusBarBackground;
          // Drawing is skipped only when there is neither a status bar background to paint nor a
          // background drawable.
          coordinatorLayout.setWillNotDraw (!drawStatusBarBackground && coordinatorLayout.getBackground () == null);
          InsetsImpl impl = insets2.impl;
          if (!impl.isConsumed ()) {
            int n = coordinatorLayout.getChildCount ();
            for (int i = 0; i < n; ++i) {
              view = coordinatorLayout.getChildAt (i);
              if (SystemWindowFit.fitsSystemWindows (view) && ((CoordinatorParams)view.getLayoutParams ()).behavior!=null){
                insets2 = ((CoordinatorParams)view.getLayoutParams ()).behavior.onApplyWindowInsets (coordinatorLayout,view,insets2);
                if (insets2.impl.isConsumed ())break;
              }
            }
          }
          coordinatorLayout.requestLayout ();
        }
        return insets2;
      }
    }
  };
  /**
   * Here kind is the used length and target a long[]. Duplicates are ignored via a linear scan.
   * Growth doubles the array but is at least size+1: length 4 full gives 8, length 0 gives 1.
   */
  public void addId (long id){
    for (int i = 0; i < this.kind; ++i) {
      if (((long[])this.target)[i] == id)return;
    }
    int size = this.kind;
    Object target = this.target;
    if (size >= ((long[])target).length) this.target = Arrays.copyOf ((long[])target, Math.max (size+1,((long[])target).length*2));
    ((long[])this.target)[size] = id;
    if (size >= this.kind) this.kind = size+1;
  };
  /**
   * Shifts later ids down one slot. Location must be non-negative; values at or past size are
   * ignored. The vacated last slot keeps its old value, since only kind marks the live length.
   */
  public void removeId (int location){
    int size = this.kind;
    if (location < size) {
      for (int i = location; i < size-1; ++i) {
        ((long[])this.target)[i] = ((long[])this.target)[i+1];
      }
      --this.kind;
    }
  };
  /**
   * Kind is the theme id and target the DialogParams collected so far.
   */
  public SimpleAlertDialog buildDialog (){
    SimpleAlertDialog dialog= new SimpleAlertDialog (((DialogParams)this.target).context,this.kind);

    DialogController controller=dialog.controller;
    DialogParams params=(DialogParams)this.target;

        // A custom title view replaces both title text and icon; neither is applied when it is
        // set.
        if (params.customTitleView != null) {
          controller.customTitleView = params.customTitleView;
        }
        else {
            if (params.title!= null) {
                controller.title = params.title;
                // Views are updated only if they already exist; otherwise the stored fields are
                // applied later.
                if (controller.titleView!= null) {
                    controller.titleView.setText (params.title);
                }
            }
            if (params.icon!= null) {
                controller.icon= params.icon;
                // Clearing the resource id lets the drawable take precedence over any icon id.
                controller.iconId = 0;
                if (controller.iconView!= null) {
                    controller.iconView.setVisibility (View.VISIBLE);
                    controller.iconView.setImageDrawable (params.icon);
                }
            }
        }

        if (params.message!= null) {
            controller.message = params.message;
            if (controller.messageView!= null) {
                controller.messageView.setText (params.message);
            }
        }
        if (params.positiveButtonText!= null) {
            CharSequence charSequence = params.positiveButtonText;
            Message message = null;
            if (params.positiveButtonListener!= null) {
                // What code -1 is DialogInterface.BUTTON_POSITIVE. With no listener the button
                // still shows but sends no message.
                message = controller.handler .obtainMessage (DialogInterface.BUTTON_POSITIVE, params.positiveButtonListener);
            }
            controller.positiveButtonText = charSequence;
            controller.positiveButtonMessage = message;
            controller.positiveButtonIcon = null;
        }
        if (params.adapter!= null) {
            AlertController.RecycleListView listView = (AlertController.RecycleListView)params.inflater.inflate (controller.listLayout, null);
            int itemLayout = params.isSingleChoice ?
                    controller.singleChoiceItemLayout :
                    controller.listItemLayout;
            ListAdapter listAdapter = params.adapter;
            listAdapter = listAdapter != null ? listAdapter : new CheckedItemListAdapter (params.context, itemLayout, android.R.id.text1, null);
            controller.adapter= listAdapter;
            controller.checkedItem = params.checkedItem;
            if (params.onClickListener!= null) {
                listView.setOnItemClickListener (new ItemClickHandler (params,0,controller));
            }
            // Mode 1 is ListView.CHOICE_MODE_SINGLE.
            if (params.isSingleChoice) {
                listView.setChoiceMode (ListView.CHOICE_MODE_SINGLE);
            }
            controller.listView= listView;
        }
          // Cancel behaviour is fixed here: always cancelable, and any previous cancel or dismiss
          // listener is cleared.
          dialog.setCancelable (true);
          dialog.setCanceledOnTouchOutside (true);
          dialog.setOnCancelListener (null);
          dialog.setOnDismissListener (null);
        if (params.onKeyListener!= null) {
            dialog.setOnKeyListener (params.onKeyListener);
        }


    return dialog;
  };
  public Object getTarget (){
    switch (kind){
      case 0:
        return this.target;
      default:
        return this.target;
    }
  };


  /**
   * Kind 3 with a bridge that holds a back-reference to this instance.
   */
  public ComponentHelper (){
    this.kind = 3;
    this.target = new NodeProviderBridge (this);
  };
  /**
   * The theme is resolved here and again in the two-argument constructor.
   */
  public ComponentHelper (Context context){this (context,SimpleAlertDialog.resolveTheme (context,0));};
  public ComponentHelper (Context context,int themeResId){
    // Kind keeps the requested theme id, while the wrapper context uses the resolved one.
    this.target = new DialogParams (new ContextThemeWrapper (context,SimpleAlertDialog.resolveTheme (context,themeResId)));
    this.kind = themeResId;
  };
  public ComponentHelper (int i){};
  @Override
  public EditCommand mapKeyEvent (KeyEvent keyEvent){
    int kind = this.kind;
    Object target = this.target;
    switch(kind)
    {
      case 0: {
        Function1 shortcutModifier=(Function1)target;
        // The predicate must return a non-null Boolean; a null result throws on unboxing.
        boolean b = (Boolean) shortcutModifier.invoke (new WrappedKeyEvent (keyEvent));

        // With the shortcut modifier and Shift only Z is recognised, as REDO; any other key yields
        // null without trying the unmodified mapping.
        if (b && keyEvent.isShiftPressed ()) {
          if (!Keys.keysEqual (Key_androidKt.Key (keyEvent.getKeyCode ()),ShortcutKeys.keyZ)) {
            return null;
          }
          return EditCommand.REDO;
        }
        if ((Boolean) shortcutModifier.invoke (new WrappedKeyEvent (keyEvent))) {
          long l = Key_androidKt.Key (keyEvent.getKeyCode ());
          if (Keys.keysEqual (l,ShortcutKeys.keyC)) {
            return EditCommand.COPY;
          }
          // Modifier plus Insert is treated like modifier plus C.
          if (Keys.keysEqual (l,ShortcutKeys.insert)) {
            return EditCommand.COPY;
          }
          if (Keys.keysEqual (l,ShortcutKeys.keyV)) {
            return EditCommand.PASTE;
          }
          if (Keys.keysEqual (l,ShortcutKeys.keyX)) {
            return EditCommand.CUT;
          }
          if (Keys.keysEqual (l,ShortcutKeys.keyA)) {
            return EditCommand.SELECT_ALL;
          }
          if (Keys.keysEqual (l,ShortcutKeys.keyY)) {
            return EditCommand.REDO;
          }
          if (Keys.keysEqual (l,ShortcutKeys.keyZ)) {
            return EditCommand.UNDO;
          }
          return null;
        }


        // Ctrl without the shortcut modifier maps to nothing rather than to plain key commands.
        if (keyEvent.isCtrlPressed ()) {
          return null;
        }
        if (keyEvent.isShiftPressed ()) {
          long l = Key_androidKt.Key (keyEvent.getKeyCode ());
          if (Keys.keysEqual (l,ShortcutKeys.directionLeft)) {
            return EditCommand.SELECT_LEFT_CHAR;
          }
          if (Keys.keysEqual (l,ShortcutKeys.directionRight)) {
            return EditCommand.SELECT_RIGHT_CHAR;
          }
          if (Keys.keysEqual (l,ShortcutKeys.directionUp)) {
            return EditCommand.SELECT_UP;
          }
          if (Keys.keysEqual (l,ShortcutKeys.directionDown)) {
            return EditCommand.SELECT_DOWN;
          }
          if (Keys.keysEqual (l,ShortcutKeys.pageUp)) {
            return EditCommand.SELECT_PAGE_UP;
          }
          if (Keys.keysEqual (l,ShortcutKeys.pageDown)) {
            return EditCommand.SELECT_PAGE_DOWN;
          }
          if (Keys.keysEqual (l,ShortcutKeys.moveHome)) {
            return EditCommand.SELECT_LINE_START;
          }
          if (Keys.keysEqual (l,ShortcutKeys.moveEnd)) {
            return EditCommand.SELECT_LINE_END;
          }
          // Shift plus Insert pastes.
          if (!Keys.keysEqual(l,ShortcutKeys.insert)) {
            return null;
          }
          return EditCommand.PASTE;
        }
        long l = Key_androidKt.Key (keyEvent.getKeyCode ());
        if (Keys.keysEqual (l,ShortcutKeys.directionLeft)) {
          return EditCommand.LEFT_CHAR;
        }
        if (Keys.keysEqual (l,ShortcutKeys.directionRight)) {
          return EditCommand.RIGHT_CHAR;
        }
        if (Keys.keysEqual (l,ShortcutKeys.directionUp)) {
          return EditCommand.UP;
        }
        if (Keys.keysEqual (l,ShortcutKeys.directionDown)) {
          return EditCommand.DOWN;
        }
        if (Keys.keysEqual (l,ShortcutKeys.pageUp)) {
          return EditCommand.PAGE_UP;
        }
        if (Keys.keysEqual (l,ShortcutKeys.pageDown)) {
          return EditCommand.PAGE_DOWN;
        }
        if (Keys.keysEqual (l,ShortcutKeys.moveHome)) {
          return EditCommand.LINE_START;
        }
        if (Keys.keysEqual (l,ShortcutKeys.moveEnd)) {
          return EditCommand.LINE_END;
        }
        if (Keys.keysEqual (l,ShortcutKeys.enter)) {
          return EditCommand.NEW_LINE;
        }
        if (Keys.keysEqual (l,ShortcutKeys.backspace)) {
          return EditCommand.DELETE_PREV_CHAR;
        }
        if (Keys.keysEqual (l,ShortcutKeys.delete)) {
          return EditCommand.DELETE_NEXT_CHAR;
        }
        if (Keys.keysEqual (l,ShortcutKeys.paste)) {
          return EditCommand.PASTE;
        }
        if (Keys.keysEqual (l,ShortcutKeys.cut)) {
          return EditCommand.CUT;
        }
        if (Keys.keysEqual (l,ShortcutKeys.copy)) {
          return EditCommand.COPY;
        }
        if (Keys.keysEqual (l,ShortcutKeys.tab)) {
          return EditCommand.TAB;
        }
        return null;
      }

      default:
        EditCommand action = null;
        // Ctrl+Shift is tested before Ctrl alone and Shift alone; Alt is tested only when neither
        // Ctrl nor Shift is held.
        if (keyEvent.isShiftPressed () && keyEvent.isCtrlPressed ()) {
          long l = Key_androidKt.Key (keyEvent.getKeyCode ());
          if (Keys.keysEqual (l,ShortcutKeys.directionLeft)) {
            action = EditCommand.SELECT_LEFT_WORD; // ctrl-shift-left
          }
          else if (Keys.keysEqual (l,ShortcutKeys.directionRight)) {
            action = EditCommand.SELECT_RIGHT_WORD; // ctrl-shift-right
          }
          else if (Keys.keysEqual (l,ShortcutKeys.directionUp)) {
            action = EditCommand.SELECT_PREV_PARAGRAPH; // ctrl-shift-up
          }
          else if (Keys.keysEqual (l,ShortcutKeys.directionDown)) {
            action = EditCommand.SELECT_NEXT_PARAGRAPH; // ctrl-shift-down
          }
        }
        else if (keyEvent.isCtrlPressed ()) { //ctrl
          long l = Key_androidKt.Key (keyEvent.getKeyCode ());
          if (Keys.keysEqual (l,ShortcutKeys.directionLeft)) {
            action = EditCommand.LEFT_WORD; // ctrl-left
          }
          else if (Keys.keysEqual (l,ShortcutKeys.directionRight)) {
            // Returning directly gives the same result as assigning, since a non-null action skips
            // the fallback.
            return EditCommand.RIGHT_WORD; // ctrl-right
          }
          else if (Keys.keysEqual (l,ShortcutKeys.directionUp)) {
            action = EditCommand.PREV_PARAGRAPH; // ctrl-up
          }
          else if (Keys.keysEqual (l,ShortcutKeys.directionDown)) {
            action = EditCommand.NEXT_PARAGRAPH; // ctrl-down
          }
          else if (Keys.keysEqual (l,ShortcutKeys.keyH)) {
            action = EditCommand.DELETE_PREV_CHAR; // ctrl-h
          }
          else if (Keys.keysEqual (l,ShortcutKeys.delete)) {
            action = EditCommand.DELETE_NEXT_WORD; // ctrl-delete
          }
          else if (Keys.keysEqual (l,ShortcutKeys.backspace)) {
            action = EditCommand.DELETE_PREV_WORD; // ctrl-backspace
          }
          else if (Keys.keysEqual (l,ShortcutKeys.backslash)) {
            return EditCommand.DESELECT; // ctrl-backslash
          }
        }
        else if (keyEvent.isShiftPressed ()) {
          long l = Key_androidKt.Key (keyEvent.getKeyCode ());
          if (Keys.keysEqual (l,ShortcutKeys.moveHome)) {
            action = EditCommand.SELECT_LINE_LEFT; // shift-home
          }
          else if (Keys.keysEqual (l,ShortcutKeys.moveEnd)) {
            action = EditCommand.SELECT_LINE_RIGHT; // shift-end
          }
        }
        else if (keyEvent.isAltPressed ()) { //alt
          long l = Key_androidKt.Key (keyEvent.getKeyCode ());
          if (Keys.keysEqual (l,ShortcutKeys.backspace)) {
            action = EditCommand.DELETE_FROM_LINE_START; // alt-backspace
          }
          else if (Keys.keysEqual (l,ShortcutKeys.delete)) {
            action = EditCommand.DELETE_TO_LINE_END; // alt-delete
          }
        }
        // Unmatched keys, including unmatched modifier combinations, fall through to the target
        // mapper.
        if (action == null) {
          action = ((KeyEventMapper)target).mapKeyEvent(keyEvent);
        }
        return action;
    }
  };
  @Override
  public boolean handleTap (View view){
    ((BottomSheetBehavior)this.target).setState(this.kind);
    return true;
  };

};
