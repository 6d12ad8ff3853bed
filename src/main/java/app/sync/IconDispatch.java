/*
 * One Lambda class backs twenty prebuilt singletons, each fixed to an index that picks its
 * behaviour in invoke. Indices 0 to 11 treat the arguments as a Composer and changed flags and go
 * to drawIcon; 12 casts both arguments to Element and returns Unit; any other index treats them as
 * an IntrinsicMeasurable and a size and goes to intrinsicSize. drawIcon and intrinsicSize switch
 * on the same index again, so a handler's index decides both the route and the result. Only the
 * default branch of drawIcon emits anything, a cached close icon.
 */
package app.sync;

import app.cleanup.Composer;
import app.cleanup.ComposerImpl;
import app.cleanup.PathBuilder;
import cn.xihan.sign.R;
import common.Statics;
import elements.Element;
import graphics.Colors;
import graphics.SolidFill;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import measure.IntrinsicMeasurable;
import resources.StringResources;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

// Instances 0-11 are composable bodies, 12 takes two elements, 13 and up query intrinsic sizes.
public final class IconDispatch extends Lambda implements Function2 {
    /**
     * Singletons exist for 0 to 11 and 13 to 20; none uses 12, so case 12 runs only for an
     * instance built directly with that index.
     */
    public static final app.sync.IconDispatch handler0 = new app.sync.IconDispatch(0);
    public static final app.sync.IconDispatch handler1 = new app.sync.IconDispatch(1);
    public static final app.sync.IconDispatch handler10 = new app.sync.IconDispatch(10);
    public static final app.sync.IconDispatch handler11 = new app.sync.IconDispatch(11);
    public static final app.sync.IconDispatch handler13 = new app.sync.IconDispatch(13);
    public static final app.sync.IconDispatch handler14 = new app.sync.IconDispatch(14);
    public static final app.sync.IconDispatch handler15 = new app.sync.IconDispatch(15);
    public static final app.sync.IconDispatch handler16 = new app.sync.IconDispatch(16);
    public static final app.sync.IconDispatch handler17 = new app.sync.IconDispatch(17);
    public static final app.sync.IconDispatch handler18 = new app.sync.IconDispatch(18);
    public static final app.sync.IconDispatch handler19 = new app.sync.IconDispatch(19);
    public static final app.sync.IconDispatch handler2 = new app.sync.IconDispatch(2);
    public static final app.sync.IconDispatch handler20 = new app.sync.IconDispatch(20);
    public static final app.sync.IconDispatch handler3 = new app.sync.IconDispatch(3);
    public static final app.sync.IconDispatch handler4 = new app.sync.IconDispatch(4);
    public static final app.sync.IconDispatch handler5 = new app.sync.IconDispatch(5);
    public static final app.sync.IconDispatch handler6 = new app.sync.IconDispatch(6);
    public static final app.sync.IconDispatch handler7 = new app.sync.IconDispatch(7);
    public static final app.sync.IconDispatch handler8 = new app.sync.IconDispatch(8);
    public static final app.sync.IconDispatch handler9 = new app.sync.IconDispatch(9);
    /**
     * Set once at construction and read by every method to choose its branch.
     */
    public final int index;

    public IconDispatch(int i) {
        super(2);
        this.index = i;
    }

    /**
     * Each branch casts its arguments without checking, so a handler given the wrong argument
     * types throws ClassCastException; the second argument is unboxed through Number.intValue.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // Cases 0 to 11 all delegate to drawIcon, which switches on index again: 0 to 10
                // only run the skip check, while 11 falls to its default branch and draws the
                // icon.
                drawIcon((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                drawIcon((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                drawIcon((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                drawIcon((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                drawIcon((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                drawIcon((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 6:
                drawIcon((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 7:
                drawIcon((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 8:
                drawIcon((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 9:
                drawIcon((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 10:
                drawIcon((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 11:
                drawIcon((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 12:
                // Both arguments are cast, so a wrong type still fails here, and the branch then
                // returns Unit.
                Element left = (Element) obj;
                Element right = (Element) obj2;
                return unit;
            case 13:
                // Index 13 and up return the Integer from intrinsicSize as the Object result; 20
                // and any value outside the listed cases reach default.
                return intrinsicSize((IntrinsicMeasurable) obj, ((Number) obj2).intValue());
            case 14:
                return intrinsicSize((IntrinsicMeasurable) obj, ((Number) obj2).intValue());
            case 15:
                return intrinsicSize((IntrinsicMeasurable) obj, ((Number) obj2).intValue());
            case 16:
                return intrinsicSize((IntrinsicMeasurable) obj, ((Number) obj2).intValue());
            case 17:
                return intrinsicSize((IntrinsicMeasurable) obj, ((Number) obj2).intValue());
            case 18:
                return intrinsicSize((IntrinsicMeasurable) obj, ((Number) obj2).intValue());
            case 19:
                return intrinsicSize((IntrinsicMeasurable) obj, ((Number) obj2).intValue());
            default:
                return intrinsicSize((IntrinsicMeasurable) obj, ((Number) obj2).intValue());
        }
    }

    /**
     * Maps index to one query and passes the size unchanged: 13 and 17 give min width, 14 and 18
     * max width, 15 and 19 min height, anything else max height. For example handler18 with 100
     * returns maxIntrinsicWidth(100). Indices 0 to 12 would also reach the default here, but
     * invoke never routes them to this method.
     */
    public final Integer intrinsicSize(IntrinsicMeasurable measurable, int i) {
        switch (this.index) {
            case 13:
                return measurable.minIntrinsicWidth(i);
            case 14:
                return measurable.maxIntrinsicWidth(i);
            case 15:
                return measurable.minIntrinsicHeight(i);
            case 16:
                return measurable.maxIntrinsicHeight(i);
            case 17:
                return measurable.minIntrinsicWidth(i);
            case 18:
                return measurable.maxIntrinsicWidth(i);
            case 19:
                return measurable.minIntrinsicHeight(i);
            default:
                return measurable.maxIntrinsicHeight(i);
        }
    }

    /**
     * Each case first checks whether the flags report no change (i & 11 equal to 2) and the
     * composer is skipping, and if so skips to the group end. For example i = 2 masks to 2 and may
     * skip, while i = 3 masks to 3 and does not. Cases 0 to 10 return either way without emitting
     * content.
     */
    public final void drawIcon(Composer composer, int i) {
        ImageVector icon_;
        ImageVectorBuilder iconBuilder;
        int fillType;
        SolidFill fill;
        PathBuilder builder;
        switch (this.index) {
            case 0:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return;
            case 1:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return;
            case 2:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return;
            case 3:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return;
            case 4:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return;
            case 5:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return;
            case 6:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return;
            case 7:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return;
            case 8:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return;
            case 9:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return;
            case 10:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return;
            default:
                // Unlike the other cases, a skip here returns at once, so the icon is neither
                // built nor rendered.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The close icon is built once and cached.
                icon_ = Statics.closeIcon;
                // On a cache miss the vector is built with all four size arguments 24 and a black
                // solid fill, then stored in Statics.closeIcon so later calls reuse it.
                if (icon_ == null) {
                    iconBuilder = new ImageVectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    fillType = VectorDefaults.defaultFillType;
                    fill = new SolidFill(Colors.black);
                    builder = new PathBuilder(1, 0);
                    // The twelve points trace one closed outline of two diagonal bars crossing at
                    // (12, 12), with every arm cut off between 5 and 19, forming an X.
                    builder.moveTo(19.0f, 6.41f);
                    builder.lineTo(17.59f, 5.0f);
                    builder.lineTo(12.0f, 10.59f);
                    builder.lineTo(6.41f, 5.0f);
                    builder.lineTo(5.0f, 6.41f);
                    builder.lineTo(10.59f, 12.0f);
                    builder.lineTo(5.0f, 17.59f);
                    builder.lineTo(6.41f, 19.0f);
                    builder.lineTo(12.0f, 13.41f);
                    builder.lineTo(17.59f, 19.0f);
                    builder.lineTo(19.0f, 17.59f);
                    builder.lineTo(13.41f, 12.0f);
                    builder.close();
                    // The path is added before build, so the built vector carries the cross
                    // outline and its fill.
                    ImageVectorBuilder.addPath(iconBuilder, builder.nodes, fill);
                    icon_ = iconBuilder.build();
                    Statics.closeIcon = icon_;
                }
                // The description text comes from the m3c_snackbar_dismiss string resource through
                // the composer on every call, unlike the vector, which is cached.
                IconRenderer.render(icon_, StringResources.get(R.string.m3c_snackbar_dismiss, composer), null, 0L, composer, 0, 12);
                return;
        }
    }
}
