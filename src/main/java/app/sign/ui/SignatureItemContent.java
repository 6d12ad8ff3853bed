/*
 * Draws one grid cell for the signature at a given index. It passes two MessageDialogAction
 * callbacks, ids 0 and 1, which save a value and set a flag for that signature's package. Before
 * drawing, it folds whether the scope and the index changed into the changed flags, and it skips
 * the whole cell when the flags say nothing changed and the composer is skipping.
 */
package app.sign.ui;

import app.cleanup.Composer;
import app.cleanup.ComposerImpl;

import app.core.Unit;

import app.function.Function4;

import app.grid.GridItemScope;

import app.lambda.LambdaBase;

import app.paging.PagedItems;

import app.screens.SignComposables;

import cn.xihan.sign.model.ApkSignature;
import cn.xihan.sign.ui.MainActivity;

public final class SignatureItemContent extends LambdaBase implements Function4 {
    public final PagedItems $signatures;
    public final MainActivity $activity;

    public SignatureItemContent(PagedItems signatures, MainActivity activity) {
        $signatures = signatures;
        $activity = activity;
        super(4);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        GridItemScope itemScope = (GridItemScope) o;
        int index = ((Number) o1).intValue();
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        int dirty;
        // If bits 0xe are clear, the caller has not said whether itemScope changed, so the
        // composer is asked: 4 if it changed, 2 if not.
        if ((changed & 0xe) == 0) {
            dirty = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        ComposerImpl composerImpl;
        // The index bits are added only when 0x70 is clear: 32 if the index changed, 16 if not.
        // Example: changed = 128 with an unchanged scope and index gives 128|2|16 = 146, and 146 &
        // 0x2db = 146, so a skipping composer skips. If the index changed, 32 replaces 16 and the
        // cell is drawn.
        if ((((changed & 0x70) == 0 ? dirty | (((ComposerImpl) composer).changedInt(index) ? 32 : 16) : dirty) & 0x2db)
                == 146 && (composerImpl = (ComposerImpl) composer).skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ApkSignature signature = (ApkSignature) $signatures.get(index);
            // When get returns null for this index, the cell draws nothing.
            if (signature != null) {
                MainActivity activity;
                SignComposables.SignatureItem(null, signature, null, new MessageDialogAction(activity = this.$activity, 0),
                        new MessageDialogAction(activity, 1), composer, 64, 5);
            }
        }
        return Unit.INSTANCE;
    }
}
