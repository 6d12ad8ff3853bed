// Stand-in for Material 3's MenuItemColors under an invented name: the text, leading and trailing icon
// colours, enabled and disabled; as SlotColors (the name SlotsLambda reads them by) the enabled ones are the flipped.
package app.sync;

public class DrawerState extends SlotColors implements ContainerSpec {
    public DrawerState(long text, long leading, long trailing, long disabledText, long disabledLeading,
            long disabledTrailing) {
        super(disabledLeading, leading, disabledText, text, disabledTrailing, trailing);
    }
}
