/*
 * Converts one value into another form chosen by kind. The kinds unbox a Boolean, turn a ColorLong
 * into a ColorValue read in sRGB, wrap a ConversionSource in an ExceptionConversion built on
 * TO_COLOR, split PackedFloats into a FloatPair and back, map numbers to 0, or return a Brush for
 * a Frame. The static instances are shared and hold only their final kind; kinds 3, 4 and 5 have
 * no constant here and need the constructor.
 */
package animation;

import motion.BrushFactory;
import motion.ColorValue;
import motion.ExceptionConversion;
import motion.FloatPair;
import motion.Frame;
import motion.Brush;
import colorspace.ColorSpaces;
import colorspace.ConversionSource;
import color.ColorLong;
import color.PackedFloats;
import functions.Cancellable;
import lambdas.LambdaBase;

public final class ConversionFunction extends LambdaBase implements Cancellable {

    public final int kind;
    public static final ConversionFunction TO_BOOLEAN = new ConversionFunction(0);
    public static final ConversionFunction TO_COLOR = new ConversionFunction(1);
    public static final ConversionFunction TO_EXCEPTION = new ConversionFunction(2);
    public static final ConversionFunction TO_RECT = new ConversionFunction(6);
    public static final ConversionFunction TO_INTEGER = new ConversionFunction(7);
    public static final ConversionFunction TO_OBJECT = new ConversionFunction(8);

    public ConversionFunction(int caseId) {
        super(1);
        this.kind = caseId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The cast throws ClassCastException for non-Boolean input; the primitive is boxed
                // again on return.
                return ((Boolean) obj).booleanValue();
            }
            case 1: {
                ColorLong color = (ColorLong) obj;
                // Converting to sRGB first means the four channel reads below give sRGB components
                // whatever space the input was in.
                long colorId = ColorLong.convert(color.packed, ColorSpaces.SRGB);
                float r = ColorLong.red(colorId);
                float g = ColorLong.green(colorId);
                float b = ColorLong.blue(colorId);
                float a = ColorLong.alpha(colorId);
                // ColorValue takes alpha first, then red, green and blue.
                return new ColorValue(a, r, g, b);
            }
            case 2: {
                ConversionSource spec = (ConversionSource) obj;
                // TO_COLOR is reused as the first argument of the resulting conversion.
                ConversionContext arg = new ConversionContext(0, spec);
                return new ExceptionConversion(TO_COLOR, arg);
            }
            case 3: {
                long packed = ((PackedFloats) obj).packed;
                // x sits in the high 32 bits and y in the low 32, both as float bit patterns; for
                // example 0x3F800000_40000000 yields x 1.0 and y 2.0.
                float x = Float.intBitsToFloat((int) (packed >> 32));
                float y = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
                return new FloatPair(x, y);
            }
            case 4: {
                FloatPair size = (FloatPair) obj;
                long i = androidx.compose.ui.graphics.assert__2.default__3(size.x, size.y);
                return new PackedFloats(i);
            }
            case 6: {
                ((Number) obj).intValue();
                // The input must be a Number, but its value is ignored and a boxed Integer 0 is
                // returned.
                return 0;
            }
            case 7: {
                ((Number) obj).intValue();
                return 0;
            }
            default: {
                Frame value = (Frame) obj;
                Brush spec;
                // Only kind 5 gets a solid brush; kinds 8 and above, including TO_OBJECT, and
                // negative kinds get the shared constant.
                switch (this.kind) {
                    case 5: {
                        spec = BrushFactory.solid(0.0f, null, 7);
                        break;
                    }
                    default: {
                        spec = androidx.compose.animation.assert__2.break__3;
                        break;
                    }
                }
                return spec;
            }
        }
    }
}
